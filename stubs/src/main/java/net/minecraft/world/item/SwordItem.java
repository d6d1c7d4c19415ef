// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword: its damage is the tier's bonus plus its own, plus the hand's 1. */
public class SwordItem extends TieredItem {
	public final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** hurtEnemy: a sword counts the hit (the stand-in keeps no durability). */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
