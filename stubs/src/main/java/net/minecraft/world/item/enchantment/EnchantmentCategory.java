// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item.enchantment;

/** What kind of item an enchantment goes on. */
public enum EnchantmentCategory {
	ARMOR, ARMOR_HEAD
}
