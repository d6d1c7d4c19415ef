package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.ButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run for each entity in blessed water: what is undead, an undead mob or a player of the Undead
 * race, burns for 5 seconds.
 */
public class BlessedWaterEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_6336_() == MobType.f_21641_
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == ButtonMessage.UNDEAD)
			entity.m_20254_(5);
	}
}
