/*
 * Declares a harmful effect registered as "dizziness" whose m_6742_ passes only the entity to
 * DizzinessEffectProcedure. Its colour value is the same one DrowsyMobEffect uses.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.DizzinessEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DizzinessMobEffect extends MobEffect {
	public DizzinessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764058);

		setRegistryName("dizziness");
	}

	public String m_19481_() {
		return "effect.creraces.dizziness";
	}

	/**
	 * Always true; duration and amplifier are ignored.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		DizzinessEffectProcedure.execute(entity);
	}
}
