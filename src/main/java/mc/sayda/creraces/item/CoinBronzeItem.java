/*
 * Declares a plain currency item for the economy tab, stacking to 64 with common rarity and no
 * behaviour beyond a zero use duration.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CoinBronzeItem extends Item {
	public CoinBronzeItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_ECONOMY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("coin_bronze");
	}

	/**
	 * 0 means there is no held-use time.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
