package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The water rune: its user takes on the water element for 6000 ticks.
 */
public class ActivateWaterElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.WATER_ELEMENT_EFFECT, 6000, 0, false, false));
	}
}
