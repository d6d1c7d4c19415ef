/*
 * Declares an item registered as "coin" under CreracesModTabs.TAB_ECONOMY_TAB, passing 64 to
 * m_41487_ rather than the 1 most of these items use.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoinItem extends Item {
	public CoinItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_ECONOMY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("coin");
	}
}
