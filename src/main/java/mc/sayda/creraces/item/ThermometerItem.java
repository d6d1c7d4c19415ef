/*
 * Declares an item registered as "thermometer" with no overrides, built with
 * CreativeModeTab.f_40756_, 1 for m_41487_ and Rarity.COMMON.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThermometerItem extends Item {
	public ThermometerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("thermometer");
	}
}
