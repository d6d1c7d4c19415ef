package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets the entity on fire.
 */
public class BurnoutEffectStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
