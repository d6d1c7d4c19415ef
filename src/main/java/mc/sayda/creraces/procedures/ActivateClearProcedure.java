/*
 * Strips all four element effects in one call, which undoes whichever Activate element procedure
 * ran last.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The clear rune: its user loses every element the other runes give.
 */
public class ActivateClearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null or non-living entity fails this test, so nothing is removed and no separate null
		// check is needed.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(CreracesModMobEffects.AIR_ELEMENT_EFFECT);
			_entity.m_21195_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT);
			_entity.m_21195_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT);
			_entity.m_21195_(CreracesModMobEffects.WATER_ELEMENT_EFFECT);
		}
	}
}
