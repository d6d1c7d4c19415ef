/*
 * Declares a harmful effect registered as "bleeding" whose m_6742_ hands the entity to
 * BleedingOnTickProcedure. The other members fix category, colour and translation key.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BleedingOnTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffectMobEffect extends MobEffect {
	public BleedingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);

		setRegistryName("bleeding");
	}

	public String m_19481_() {
		return "effect.creraces.bleeding";
	}

	/**
	 * True for every duration and amplifier; neither is read.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed; no world or coordinates reach the procedure.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnTickProcedure.execute(entity);
	}
}
