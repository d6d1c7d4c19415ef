// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.server.level;

import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public ServerLevel m_183503_() {
		return (ServerLevel) f_19853_;
	}

	/** teleportTo: moving to another level posts the dimension change, and the client joins that level. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
		if (level == f_19853_)
			return;
		f_19853_.removeEntity(this);
		level.m_7967_(this);
		if (f_8906_.client != null)
			f_8906_.client.joinLevel(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	/** closeContainer: the menu closes here and, as the close packet makes it, on the client. */
	@Override
	public void m_6915_() {
		doCloseContainer();
		if (f_8906_.client != null)
			f_8906_.client.f_91074_.clientSideCloseContainer();
	}

	/** onUpdateAbilities: the client is sent the abilities. */
	@Override
	public void m_6885_() {
		f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(m_150110_()));
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(getScoreboardName());
	}
}
