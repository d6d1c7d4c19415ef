/*
 * Draws a shop panel for one item, the Ancient Battle Axe, showing its cost, damage bonus and the
 * player's coin count. It also adds Next, Prev and Buy buttons. Each click sends a button message
 * carrying an id to the server and runs the same handler on the client. The screen keeps no shop
 * state of its own.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.BattleAxeShopGUIButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BattleAxeShopGUIScreen extends AbstractContainerScreen<BattleAxeShopGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BattleAxeShopGUIScreen(BattleAxeShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture matches the 176 by 166 panel set in the constructor, so the blit below copies it
	 * whole without scaling.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/battle_axe_shop_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// The 128 by 128 overlay is drawn after the panel, shifted 39 px right and 26 px up, so it
		// sits on top.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/item_path_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ - 26, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player also ends the open menu, and returning true keeps the
			// base class from acting on the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Cost: 900", 44, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, "Name: ", 51, -11, -1);
		this.f_96547_.m_92883_(poseStack, "Stats: ", 51, 16, -1);
		this.f_96547_.m_92883_(poseStack, "Ancient Battle Axe", 51, -2, -3355444);
		this.f_96547_.m_92883_(poseStack, " + 35 AD", 51, 25, -3110134);
		// Coins are read every frame, so the count follows the stored value. If the capability is
		// absent, a fresh default PlayerVariables is read instead. The int cast drops any
		// fractional part.
		this.f_96547_.m_92883_(poseStack, "Coins: "
				+ (int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Coins),
				105, 62, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the key repeat turned on in the init step, so the setting does not outlive
		// the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons sit at y 7, 29 and 52, so Buy is between Next and Prev. The id sent with
		// each click (0 Next, 1 Prev, 2 Buy) is how the message tells the actions apart.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20, new TextComponent("Next"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BattleAxeShopGUIButtonMessage(0, x, y, z));
			BattleAxeShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20, new TextComponent("Prev"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BattleAxeShopGUIButtonMessage(1, x, y, z));
			BattleAxeShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20, new TextComponent("Buy"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BattleAxeShopGUIButtonMessage(2, x, y, z));
			BattleAxeShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
