/*
 * Shows one shop page for a plasma wand. It draws a fixed background, an item image, the item's
 * name, a stat line and a cost, along with the player's current coin count, and offers Next, Buy
 * and Prev buttons. The coin count is read from the player's PLAYER_VARIABLES_CAPABILITY each time
 * the labels are drawn. Each button sends a PlasmaWandShopGUIButtonMessage with its id and the
 * menu's position to the server and runs the same handler locally. This screen itself checks
 * neither the cost nor the coins.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.PlasmaWandShopGUIButtonMessage;
import mc.sayda.creraces.world.inventory.PlasmaWandShopGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlasmaWandShopGUIScreen extends AbstractContainerScreen<PlasmaWandShopGUIMenu> {

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlasmaWandShopGUIScreen(PlasmaWandShopGUIMenu container, Inventory inventory, Component text) {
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
	 * Created once and shared by every instance; the item_path_gui location below is instead built
	 * anew on each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/plasma_wand_shop_gui.png");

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
		// The background exactly fills the 176x166 GUI box from the origin. The 128x128
		// item_path_gui image drawn next at (+39, -26) starts 26 pixels above that box and reaches
		// 102 pixels (128 - 26) into it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/item_path_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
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

		// The cost is a fixed string and is not derived from any value in this screen.
		this.f_96547_.m_92883_(poseStack, "Cost: 700", 44, 62, -12829636);

		this.f_96547_.m_92883_(poseStack, "Name: ", 51, -11, -1);

		this.f_96547_.m_92883_(poseStack, "Stats: ", 51, 16, -1);

		this.f_96547_.m_92883_(poseStack, "Plasma Wand", 51, -2, -3355444);

		this.f_96547_.m_92883_(poseStack, " + 25 AP", 51, 25, -11579212);

		// When the capability is absent, orElse supplies a new PlayerVariables, so its default
		// Coins value is shown instead of failing. The (int) cast drops any fractional part. This
		// label shares row y 62 and its colour with the cost, at x 105 against 44.
		this.f_96547_.m_92883_(poseStack, "Coins: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Coins, 105, 62, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_; the two calls work as a pair.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids do not follow screen order. Top to bottom the buttons are Next (y 7, id 0), Buy (y
		// 29, id 2) and Prev (y 52, id 1), so the id each lambda sends, not where the button sits,
		// decides what a click does.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20, new TextComponent("Next"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PlasmaWandShopGUIButtonMessage(0, x, y, z));
			PlasmaWandShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20, new TextComponent("Prev"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PlasmaWandShopGUIButtonMessage(1, x, y, z));
			PlasmaWandShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20, new TextComponent("Buy"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PlasmaWandShopGUIButtonMessage(2, x, y, z));
			PlasmaWandShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
