package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts down what FoulPlayApplyProcedure sets: AirBubbles (the wait for the next stack) and
 * PassiveCooldown, one a tick down to 0. The stacks clear once PassiveCooldown is 0.
 */
@Mod.EventBusSubscriber
public class FoulPlayCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.side.isServer())
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.AirBubbles <= 0 && capability.PassiveCooldown <= 0 && capability.PassiveStacks == 0)
				return;
			capability.AirBubbles = Math.max(0, capability.AirBubbles - 1);
			capability.PassiveCooldown = Math.max(0, capability.PassiveCooldown - 1);
			if (capability.PassiveCooldown == 0)
				capability.PassiveStacks = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
