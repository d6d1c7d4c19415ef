// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.inventory;

/** A menu with its type; no menu of the mod holds slots, so the menu keeps none (Slot stands alone). */
public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int windowId) {
		this.type = type;
	}

	public MenuType<?> getType() {
		return type;
	}
}
