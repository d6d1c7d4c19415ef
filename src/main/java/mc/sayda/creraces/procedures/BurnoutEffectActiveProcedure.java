package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps the entity burning while the burnout lasts.
 */
public class BurnoutEffectActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20094_() < 20)
			entity.m_20254_(1);
	}
}
