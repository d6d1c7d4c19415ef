/*
 * Declares an item registered as "meat_bone" under CreativeModeTab.f_40753_, passing 64 to
 * m_41487_ and Rarity.COMMON.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MeatBoneItem extends Item {
	public MeatBoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("meat_bone");
	}
}
