/*
 * Declares a harmful effect registered as "asleep" whose work is all delegated. m_6742_ passes
 * only the affected entity to AsleepEffectProcedure, and the rest fixes category, colour and
 * translation key.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.AsleepEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AsleepMobEffect extends MobEffect {
	public AsleepMobEffect() {
		super(MobEffectCategory.HARMFUL, -3394561);

		setRegistryName("asleep");
	}

	public String m_19481_() {
		return "effect.creraces.asleep";
	}

	/**
	 * Always true; duration and amplifier are ignored.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		AsleepEffectProcedure.execute(entity);
	}
}
