package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shows the entity again, unless it is still under invisibility.
 */
public class CamouflageEffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19609_));
	}
}
