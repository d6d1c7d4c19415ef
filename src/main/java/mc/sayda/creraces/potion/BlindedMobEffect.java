/*
 * Declares a harmful effect registered as "blinded"; m_6742_ passes the affected entity to
 * BlindedActiveTickProcedure, and the other members fix category, colour and translation key.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BlindedActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlindedMobEffect extends MobEffect {
	public BlindedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);

		setRegistryName("blinded");
	}

	public String m_19481_() {
		return "effect.creraces.blinded";
	}

	/**
	 * Always true, with duration and amplifier unused.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		BlindedActiveTickProcedure.execute(entity);
	}
}
