/*
 * Heals only on ticks where f_19797_ is divisible by 40, such as 40 or 80. All other calls do
 * nothing.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Heals one point every two seconds.
 */
public class FairyBlessingActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && entity.f_19797_ % 40 == 0)
			_entity.m_5634_(1);
	}
}
