/*
 * Declares an item registered as "void_tear_item" under CreracesModTabs.TAB_SPECIAL_ITEMS_TAB with
 * no overrides, 1 for m_41487_ and Rarity.COMMON.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidTearItem extends Item {
	public VoidTearItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("void_tear_item");
	}
}
