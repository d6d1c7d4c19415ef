/*
 * Declares an item registered as "water_resistance_mix" with no overrides, built with
 * CreativeModeTab.f_40758_, 1 for m_41487_ and Rarity.COMMON.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaterResistanceMixItem extends Item {
	public WaterResistanceMixItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("water_resistance_mix");
	}
}
