/*
 * Removes both effects that BerserkActiveProcedure renews, however much time they have left.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes off what BerserkActiveProcedure kept up.
 */
public class BerserkEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// f_19600_ is also the effect OrckishRageStartProcedure grants, so ending berserk
			// removes that one too.
			_entity.m_21195_(MobEffects.f_19600_);
			_entity.m_21195_(MobEffects.f_19596_);
		}
	}
}
