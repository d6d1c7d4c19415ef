/*
 * Defines the item registered as core_4 in the runes tab, with 1 and COMMON rarity in its
 * properties chain; m_8105_ returns 0 for every stack.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Core4Item extends Item {
	public Core4Item() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_RUNES_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("core_4");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
