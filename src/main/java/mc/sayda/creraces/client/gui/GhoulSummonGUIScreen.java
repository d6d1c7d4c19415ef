/*
 * Shows a container screen for choosing a ghoul summon, with a fixed stat sheet on a stone-tablet
 * texture and the player's soul count. The constructor copies the world, block coordinates and
 * player from the GhoulSummonGUIMenu. m_7856_ adds eight buttons. Each button sends a
 * GhoulSummonGUIButtonMessage carrying its id (0 to 7) and the coordinates to the server, then
 * calls handleButtonAction locally with the same arguments. Buttons 0, 1, 3 and 4 draw only while
 * ShowFarProcedure or ShowCloseProcedure returns true for the player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.GhoulSummonGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.GhoulSummonGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GhoulSummonGUIScreen extends AbstractContainerScreen<GhoulSummonGUIMenu> {
	/**
	 * Copied once from the menu: x, y and z go into every button message, and entity is the player
	 * whose capability and visibility checks the screen reads.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GhoulSummonGUIScreen(GhoulSummonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 166 image sets the panel origin f_97735_/f_97736_, and every texture, label and
		// button offset below is measured from that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltip last, so the tooltip sits above the
		// widgets drawn by super.
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on blending so the PNGs' transparent areas show through.
		// Blending is turned off again at the end so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The region and texture size are both 151 by 200, so the whole image is drawn at 1:1. It
		// starts 29 pixels above the panel top and overhangs it.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_ghoul_text.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ - 22, 0, 0, 142, 44, 142, 44);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It closes the player's container and returns true so
		// super does not handle the key a second time.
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
		// Label coordinates are relative to the panel origin. -16777216 is ARGB 0xFF000000, opaque
		// black.
		this.f_96547_.m_92883_(poseStack, "Stats:", 21, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Health: 20", 21, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Move Speed: 0.3", 21, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Attack: 3", 21, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knockback: 0", 21, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Experience: 5", 21, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knockback Res: 0", 21, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Armor Proc: 0", 21, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Tools:", 21, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Iron Sword", 21, 115, -16777216);
		// If the player lacks the capability, a fresh PlayerVariables is read, so its default
		// PassiveStacks is shown. The int cast drops any fraction. -10092544 is 0xFF660000, a dark
		// red.
		this.f_96547_.m_92883_(poseStack,

				"Souls: " + (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks,

				20, 133, -10092544);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard-handler flag that m_7856_ sets to true, so the setting does not
		// outlast this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the panel origin is computed before any button is placed from it.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sits 119 pixels left of the panel and 178 below its top, outside the 176-wide image.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20,
				new TextComponent("<<"), e -> {
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(0, x, y, z));
						GhoulSummonGUIButtonMessage.handleButtonAction(entity,

								0, x, y, z);
					}
				}) {
			// Only drawing is suppressed. The button stays clickable while hidden, which is why
			// its click handler repeats the ShowFarProcedure check.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20,
				new TextComponent(">>"), e -> {
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(1, x, y, z));
						GhoulSummonGUIButtonMessage.handleButtonAction(entity,

								1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		// Select (id 2) has no condition and is always drawn and handled.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20,
				new TextComponent("Select"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(2, x, y, z));
					GhoulSummonGUIButtonMessage.handleButtonAction(entity,

							2, x, y, z);
				}));

		// Ids 3 and 4 are the inner paging pair, placed inside the panel at offsets 24 and 116 and
		// gated by ShowCloseProcedure rather than ShowFarProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20,
				new TextComponent("<<"), e -> {
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(3, x, y, z));
						GhoulSummonGUIButtonMessage.handleButtonAction(entity,

								3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20,
				new TextComponent(">>"), e -> {
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(4, x, y, z));
						GhoulSummonGUIButtonMessage.handleButtonAction(entity,

								4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		// The row at y + 142 holds ids 5, 6 and 7, which are always active, between the tools text
		// and the soul count.
		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ + 142, 23, 20,
				new TextComponent("</>"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(5, x, y, z));
					GhoulSummonGUIButtonMessage.handleButtonAction(entity,

							5, x, y, z);
				}));

		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 142, 54, 20,
				new TextComponent("Legacy?"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(6, x, y, z));
					GhoulSummonGUIButtonMessage.handleButtonAction(entity,

							6, x, y, z);
				}));

		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 142, 54, 20,
				new TextComponent("A1 Info"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GhoulSummonGUIButtonMessage(7, x, y, z));
					GhoulSummonGUIButtonMessage.handleButtonAction(entity,

							7, x, y, z);
				}));
	}
}
