/*
 * Declares a harmful effect registered as "drowsy"; m_6742_ hands the entity to
 * DrowsyEffectProcedure, and its colour value matches DizzinessMobEffect's.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.DrowsyEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrowsyMobEffect extends MobEffect {
	public DrowsyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764058);

		setRegistryName("drowsy");
	}

	public String m_19481_() {
		return "effect.creraces.drowsy";
	}

	/**
	 * True for any duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		DrowsyEffectProcedure.execute(entity);
	}
}
