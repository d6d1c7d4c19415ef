// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** A player's connection: it keeps the packets sent to it; client is the client on its other end, if any. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public Minecraft client;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}

	/** teleport: the player is put at the position and rotation given. */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<?> relative) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
