// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/** A menu slot; it holds its stack itself (no container behind it). */
public class Slot {
	private ItemStack stack = ItemStack.f_41583_;

	/** getItem */
	public ItemStack m_7993_() {
		return stack;
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		this.stack = stack;
	}
}
