/*
 * Defines the item registered as coin_platinum, passing the economy tab, 64 and EPIC rarity
 * through its properties chain; m_8105_ returns 0 for any stack.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CoinPlatinumItem extends Item {
	public CoinPlatinumItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_ECONOMY_TAB).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("coin_platinum");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
