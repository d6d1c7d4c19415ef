// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;

/**
 * The client side. It is connected as one server player (serverPlayer); on joining a level it makes
 * its own level and player, as the real client does on login, respawn and dimension change.
 */
public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void joinLevel(ServerPlayer as) {
		serverPlayer = as;
		as.f_8906_.client = this;
		f_91073_ = new ClientLevel(as.f_19853_.m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, as.getScoreboardName());
		f_91074_.m_7678_(as.m_20185_(), as.m_20186_(), as.m_20189_(), as.m_146908_(), as.m_146909_());
		f_91073_.m_7967_(f_91074_);
	}

	/** The renderer of each entity type, made from the registered providers as the client starts. */
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());

	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();

	/** setScreen: the old screen is removed, the new one initialised on a 427 by 240 window. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
