/*
 * Pins the entity at the given coordinates, also sending the position to a server player's client,
 * then zeroes horizontal motion while keeping vertical velocity.
 */
package mc.sayda.creraces.procedures;

import java.util.Collections;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FrozenActiveProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9780_(x, y, z, _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
		}
		entity.m_20334_(0, entity.m_20184_().m_7098_(), 0);
	}
}
