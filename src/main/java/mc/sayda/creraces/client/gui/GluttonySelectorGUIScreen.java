/*
 * Shows the Gluttony screen: it draws a tablet and a larger splash image, prints the description
 * text and a title, and adds four buttons. Each button sends a GluttonySelectorGUIButtonMessage
 * with its id (0 to 3) and the menu's x, y, z to the server, then calls handleButtonAction locally
 * with the same values. Only Select is gated: ShowDebugOptionsProcedure guards both its click and
 * its m_6305_. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GluttonySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.GluttonySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GluttonySelectorGUIScreen extends AbstractContainerScreen<GluttonySelectorGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu in the constructor and sent unchanged with every button id.
	 */
	private final int x, y, z;
	/**
	 * The player checked by ShowDebugOptionsProcedure and passed to handleButtonAction.
	 */
	private final Player entity;

	/**
	 * Takes world, coordinates and player from the menu once, so later changes to the menu's
	 * fields are not seen here.
	 */
	public GluttonySelectorGUIScreen(GluttonySelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Runs m_7333_, the inherited pass and then m_7025_, in that order on every call.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The tablet is drawn first, at offsets -119, -29, with the size pair 151, 200 repeated.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/iron_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gluttony_splash.png"));
		// Starts at -29, -47 and is 225 by 250, so it covers x offsets -29 to 196. Being drawn
		// second, it overlaps the right side of the tablet, which ends at 32.
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 47, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player field and returns true. All other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The description lines step by 9 inside each group, and a gap of 18 separates the groups:
		// 7 to 34, 52 to 61, 79 to 88. This leaves one empty row between them.
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon gets", -110, 7, -6710887);
		this.f_96547_.m_92883_(poseStack, " the Null-Cloak effect", -110, 16, -6710887);
		this.f_96547_.m_92883_(poseStack, " while they are in", -110, 25, -6710887);
		this.f_96547_.m_92883_(poseStack, " their True Form.", -110, 34, -6710887);
		this.f_96547_.m_92883_(poseStack, " Sin:", -110, 52, -6710887);
		this.f_96547_.m_92883_(poseStack, "  Null-Cloak", -110, 61, -6710887);
		this.f_96547_.m_92883_(poseStack, " Form:", -110, 79, -6710887);
		this.f_96547_.m_92883_(poseStack, "  Null-Cloak", -110, 88, -6710887);
		// The title has its own colour and sits at y -11, above the first description line at 7.
		this.f_96547_.m_92883_(poseStack, "Gluttony's True Form", -98, -11, -4957933);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag set in m_7856_. Keep these two calls matched.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select sends id 0 only while ShowDebugOptionsProcedure returns true. The check is
		// repeated in m_6305_ so that both paths follow the same result.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(0, x, y, z));
				GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The "<<" and ">>" buttons at offsets 24 and 116 are ungated and send ids 1 and 2. Each
		// is 35 wide, so they sit on either side of Select, which spans 60 to 115.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(1, x, y, z));
			GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(2, x, y, z));
			GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Back is 56 wide at offset -119 and always sends id 3.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonySelectorGUIButtonMessage(3, x, y, z));
			GluttonySelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
