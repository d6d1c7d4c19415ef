// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/** Vanilla's packet that adds an entity on a client; the stand-in's client does not read it. */
public record ClientboundAddEntityPacket(Entity entity) implements Packet<Object> {
}
