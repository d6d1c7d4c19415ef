/*
 * Shows a selection screen for the Giant race: it draws four images around the panel origin,
 * prints a block of description text and adds six buttons. Each button sends a
 * GiantSelectorGUIButtonMessage with its own id (0 to 5) and the menu's x, y, z to the server,
 * then runs handleButtonAction with the same values on the client. Five of the buttons are gated,
 * and the same procedure guards both the click and the button's m_6305_, so the two always agree.
 * m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GiantSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.GiantSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GiantSelectorGUIScreen extends AbstractContainerScreen<GiantSelectorGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu once and then forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player handed to each gating procedure and to handleButtonAction.
	 */
	private final Player entity;

	/**
	 * All values are read from the menu here, so the buttons send the coordinates and player that
	 * the menu held when the screen was built.
	 */
	public GiantSelectorGUIScreen(GiantSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_, then the inherited pass, then m_7025_ with the mouse position, in that
		// fixed order on every call.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is chosen by path and then placed relative to f_97735_ and f_97736_. The last
		// four arguments repeat one size pair, for example 151, 200 for the tablet.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/giant_text.png"));
		this.m_93133_(ms, this.f_97735_ - 111, this.f_97736_ - 23, 0, 0, 135, 47, 135, 47);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/giant_splash.png"));
		// The splash spans x offsets -15 to 165 and the tablet spans -119 to 32, so they overlap
		// between -15 and 32. Because the splash is drawn later, it lands on top in that band.
		this.m_93133_(ms, this.f_97735_ -15, this.f_97736_ -40, 0, 0, 180, 235, 180, 235);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		// Placed at y offset 151 and 12 tall, so it ends at 163. That is above the button row at
		// 178.
		this.m_93133_(ms, this.f_97735_ -110, this.f_97736_+151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, which
		// skips the inherited handling. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super and adds no behaviour of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every call gives explicit coordinates, so the order of calls does not affect layout. The
		// description lines step down by 9 (25, 34, and so on to 79), and "Info" sits apart at 6,
		// 133.
		this.f_96547_.m_92883_(poseStack, "The Giants are an Ancient", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "race originating from", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "J\u00f6tunheimr, they are", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "extremely resilient with", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "the power to knock up", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "everyone who is standing", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "a bit too close.", -110, 79, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The first "<<" sits at x offset -119 and sends id 0. ShowFarProcedure is checked again
		// inside the click, so a click sends nothing when the check fails even though the button
		// is still registered.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// The message goes to the server first, and then the same id and coordinates are
				// applied locally through handleButtonAction.
				CreracesMod.PACKET_HANDLER.sendToServer(new GiantSelectorGUIButtonMessage(0, x, y, z));
				GiantSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The far ">>" sits at x offset 267 and sends id 1, under the same ShowFarProcedure gate
		// as id 0.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GiantSelectorGUIButtonMessage(1, x, y, z));
				GiantSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Sends id 2 only while AllowSelectProcedure returns true. The same check also decides
		// whether m_6305_ reaches the inherited version.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GiantSelectorGUIButtonMessage(2, x, y, z));
				GiantSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// This is the only button without a gate. Every click sends id 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GiantSelectorGUIButtonMessage(3, x, y, z));
			GiantSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// This row packs three buttons side by side: 24 to 59, 60 to 115 and 116 to 151, leaving a
		// 1-unit gap each time. This one sends id 4 under ShowCloseProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GiantSelectorGUIButtonMessage(4, x, y, z));
				GiantSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Mirrors id 4 on the right side of Select, sending id 5 under the same ShowCloseProcedure
		// gate.
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GiantSelectorGUIButtonMessage(5, x, y, z));
				GiantSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
