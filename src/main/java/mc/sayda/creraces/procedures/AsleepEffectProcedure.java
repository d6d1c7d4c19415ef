/*
 * Renews two 20-tick effects on each call, so both end about a second after the calls stop.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The sleeper can neither move (slowness X) nor see (blindness).
 */
public class AsleepEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Amplifier 9 is level X because amplifiers count from 0. The two false flags make the
			// effect non-ambient and without particles.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
		}
	}
}
