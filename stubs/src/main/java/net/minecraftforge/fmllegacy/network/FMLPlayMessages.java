// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FMLPlayMessages {
	/** Forge's message that spawns an entity on a client: its type and where it stands. */
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final float yRot, xRot;

		public SpawnEntity(Entity e) {
			this.type = e.m_6095_();
			this.x = e.m_20185_();
			this.y = e.m_20186_();
			this.z = e.m_20189_();
			this.yRot = e.m_146908_();
			this.xRot = e.m_146909_();
		}

		/** On the client: the type makes the entity (through its custom client factory) and the client level adds it. */
		public static void handle(SpawnEntity msg, Level level) {
			Entity e = msg.type.customClientSpawn(msg, level);
			if (e == null)
				return;
			e.m_7678_(msg.x, msg.y, msg.z, msg.yRot, msg.xRot);
			level.m_7967_(e);
		}
	}
}
