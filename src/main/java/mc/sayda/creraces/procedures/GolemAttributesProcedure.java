package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Applies the HP total that CheckItemsProcedure stored: the max health is the player's base 20
 * plus HP. AP, AD and AH are read by the abilities themselves; an entity that is no player keeps its health.
 */
public class GolemAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_21051_(Attributes.f_22276_).m_22100_(20 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HP);
	}
}
