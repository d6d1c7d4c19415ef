// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The screen bound to each menu type, on the client. */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type.getRegistryName());
	}

	/**
	 * What the client does with the open-menu message: the client menu from its type and the data
	 * written on the server, then the bound screen, set on the client. With no screen bound, nothing opens.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void open(MenuType<?> type, Minecraft client, int windowId, Component title, FriendlyByteBuf data) {
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null) {
			System.err.println("Failed to create screen for menu type: " + type.getRegistryName());
			return;
		}
		Inventory inventory = client.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(windowId, inventory, data);
		client.f_91074_.f_36096_ = menu;
		client.m_91152_(factory.create(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
