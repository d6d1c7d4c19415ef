// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item (by ThrownItemRenderer). */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
