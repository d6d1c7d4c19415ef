/*
 * Shows the Velox selection page: m_7286_ draws tablet, splash, title and difficulty textures,
 * m_7027_ draws a column of lore text, and m_7856_ adds six buttons. Five buttons are gated by
 * ShowFarProcedure, ShowCloseProcedure or AllowSelectProcedure. Each of those checks its condition
 * both in its m_6305_ override and again in its click lambda. Skipping m_6305_ only stops the
 * drawing and does not stop clicks, so the second check is what makes an undrawn button inert. The
 * ">" button (index 3) has no condition. Each allowed click sends a VeloxSelectorGUIButtonMessage
 * with its index, 0 to 5, and the stored position to the server, then calls handleButtonAction
 * locally with the same values.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.VeloxSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.VeloxSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeloxSelectorGUIScreen extends AbstractContainerScreen<VeloxSelectorGUIMenu> {
	/**
	 * Copied from the menu in the constructor; the button lambdas read x, y, z and entity at click
	 * time.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VeloxSelectorGUIScreen(VeloxSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The drawn content reaches well past 176 by 166: the buttons alone span x -119 to 297.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Later blits cover earlier ones where they overlap, so the splash and title images below
		// sit over this tablet.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/velox_splash.png"));
		// The splash spans x 6 to 147, beside the tablet at -119 to 32, so the two overlap by 26
		// px.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/velox_text.png"));
		// The title image covers x -119 to 26 and y -38 to 33 across the top of the tablet.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -38, 0, 0, 145, 71, 145, 71);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		// 9 px inside the tablet's left edge (-119), the same x the text column uses.
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the superclass from also handling Escape; other keys fall
			// through to it.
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
		// Reading order follows y, not call order: the rows at 34, 43 and 52 are drawn last but
		// belong between 25 and 61. The text column is at x = -110, with rows 9 apart.
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Velox are Elves", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "that abandoned magic and", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "specialists on stealth", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "and assassination which ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "makes them a worthy foe.", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Velox are agile and", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "but this makes them more", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "vulnerable to direct", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "attacks from others.", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "and are thus outcasts as", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "the Elfs no longer sees", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "them as equals, they now", -110, 52, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Called before the buttons are added; m_7379_ later passes false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0, the outer "<<" at x -119 to -89. Its m_6305_ override only skips drawing, so
		// the lambda tests ShowFarProcedure again before sending anything.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(0, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 1, the outer ">>" at x 267 to 297, the mirror of index 0 on the far right, under
		// the same ShowFarProcedure gate.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(1, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 2 spans x 60 to 115 and is gated by AllowSelectProcedure. The inner arrows end at
		// 59 and start at 116, so each sits 1 px from it.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(2, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 3 has no condition, so it is drawn and sends its message on every click.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(3, x, y, z));
			VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4, the inner "<<" at x 24 to 59. It is gated by ShowCloseProcedure rather than
		// ShowFarProcedure, so the inner and outer pairs can show independently.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(4, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 5, the inner ">>" at x 116 to 151, under the same ShowCloseProcedure gate as index
		// 4.
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(5, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
