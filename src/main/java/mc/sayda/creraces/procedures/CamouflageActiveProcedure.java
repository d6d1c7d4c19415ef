/*
 * Repeats CamouflageStartProcedure's call on each run, so the flag stays set until
 * CamouflageEffectEndProcedure resets it.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Keeps the entity hidden.
 */
public class CamouflageActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
	}
}
