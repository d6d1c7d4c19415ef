/*
 * Deals its damage on a fixed cadence rather than on every call.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * One point of damage every second.
 */
public class BleedingOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This passes only when f_19797_ is a multiple of 20, such as 0, 20 or 40.
		if (entity.f_19797_ % 20 == 0)
			entity.m_6469_(DamageSource.f_19311_, 1);
	}
}
