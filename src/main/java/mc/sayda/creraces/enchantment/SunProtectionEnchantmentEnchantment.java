/*
 * Defines an uncommon enchantment whose category is head armor and whose equipment slot list holds
 * only the head slot.
 */
package mc.sayda.creraces.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SunProtectionEnchantmentEnchantment extends Enchantment {
	public SunProtectionEnchantmentEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_HEAD, new EquipmentSlot[] { EquipmentSlot.HEAD });
	}
}
