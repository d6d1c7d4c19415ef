/*
 * Defines a head-only piece on an abstract ArmorItem base whose constructor builds a fresh inline
 * ArmorMaterial for each instance and passes it to ArmorItem with the slot and Properties. Helmet
 * is the sole nested class and registers as "nely_wings_helmet" with CreativeModeTab.f_40757_.
 */
package mc.sayda.creraces.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class NelyWingsItem extends ArmorItem {
	public NelyWingsItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index from slot.m_20749_() must be 0 to 3; index 1 yields 15 * 5 = 75, the
				// multiplier being the smallest among these armor files.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 5;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 1, 2, 3, 1 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return null;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "nely_wings";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends NelyWingsItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("nely_wings_helmet");
		}
	}
}
