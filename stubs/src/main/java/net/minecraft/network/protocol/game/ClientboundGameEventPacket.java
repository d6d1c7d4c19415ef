// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A game event for the client, with its value. */
public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) implements Packet<Object> {
	/** WIN_GAME; with 0 the client shows no credits. */
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
