// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/** The player's abilities as they are when it is made. */
public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	public final boolean canFly;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.canFly = abilities.f_35936_;
	}
}
