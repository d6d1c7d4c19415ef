/*
 * Sets the flag for every entity but renews f_19609_ only on living ones. While f_19609_ holds,
 * CamouflageEffectEndProcedure keeps the entity hidden.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps the entity hidden and under invisibility.
 */
public class TrueInvisibilityActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
	}
}
