package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets up what BerserkActiveProcedure keeps up.
 */
public class BerserkStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BerserkActiveProcedure.execute(entity);
	}
}
