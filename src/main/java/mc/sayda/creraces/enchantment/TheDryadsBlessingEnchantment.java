/*
 * Defines a rare enchantment for any armor item that lists all four armor slots, head, chest, legs
 * and feet, as the slots where it counts.
 */
package mc.sayda.creraces.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TheDryadsBlessingEnchantment extends Enchantment {
	public TheDryadsBlessingEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR,
				new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET });
	}
}
