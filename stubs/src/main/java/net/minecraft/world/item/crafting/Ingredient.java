// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** The stacks a recipe slot or a repair accepts; the stand-in crafts and repairs nothing, so it keeps none. */
public class Ingredient {
	private Ingredient() {
	}

	/** of */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient();
	}
}
