/*
 * Sets the same flag that CamouflageActiveProcedure renews and CamouflageEffectEndProcedure
 * clears.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Hides the entity.
 */
public class CamouflageStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
	}
}
