/*
 * Gives the hit entity the mod's BLEEDING effect for 100 ticks, which is five seconds at 20 ticks
 * a second.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * What the predator dagger hits bleeds for 100 ticks.
 */
public class DaggerBleedProcedure {
	public static void execute(Entity entity) {
		// A null entity fails the instanceof test, so no null check is needed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BLEEDING, 100, 0, false, false));
	}
}
