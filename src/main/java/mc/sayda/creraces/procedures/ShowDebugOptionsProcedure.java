package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The debug options are shown while the world's SafeMode is off.
 */
public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !CreracesModVariables.MapVariables.get(entity.f_19853_).SafeMode;
	}
}
