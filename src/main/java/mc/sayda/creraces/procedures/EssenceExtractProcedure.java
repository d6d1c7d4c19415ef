package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Extracts one essence into skill points: the stack loses one and the player gains 100 SkillPoints,
 * as much as one trade of ConvertSkillpointsProcedure gives.
 */
public class EssenceExtractProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack.m_41619_())
			return;
		itemstack.m_41774_(1);
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillPoints = capability.SkillPoints + 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
