package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The arrows that flank Select are shown while Select is.
 */
public class ShowCloseProcedure {
	public static boolean execute(Entity entity) {
		return AllowSelectProcedure.execute(entity);
	}
}
