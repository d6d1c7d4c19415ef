/*
 * Client screen for choosing the Mare. It draws a stone tablet, a title, a splash image and a
 * difficulty image, writes a fixed block of lore text and adds six buttons. Each click sends a
 * MareSelectorGUIButtonMessage to the server carrying the button's index (0 to 5) and the x, y, z
 * copied from the menu. It also calls handleButtonAction on the client with the same values. The
 * outer arrows, inner arrows and Select are drawn and act only while ShowFarProcedure,
 * ShowCloseProcedure or AllowSelectProcedure returns true for the player. m_7856_ calls
 * m_90926_(true) on f_91068_, and m_7379_ calls it again with false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.MareSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MareSelectorGUIScreen extends AbstractContainerScreen<MareSelectorGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu and used here only to be sent in every button message and passed to
	 * every handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that each gating procedure and handleButtonAction is evaluated against.
	 */
	private final Player entity;

	public MareSelectorGUIScreen(MareSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Everything below is placed by offsets from f_97735_ and f_97736_, and those offsets run
		// from -119 to 296 across (the right '>>' starts at 267 and is 30 wide).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ is called first and m_7025_ last, so whatever each draws sits
		// under or over what super draws.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mare_text.png"));
		this.m_93133_(ms, this.f_97735_ - 107, this.f_97736_ - 30, 0, 0, 135, 47, 135, 47);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mare_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 20, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_0.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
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
		this.f_96547_.m_92883_(poseStack, "The Mare are the very ", -110, 25, -16777216);
		// 'Info' at (6, 133) sits 9 units above the '>' button placed at offset (6, 142).
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Code: 7711", -57, -25, -16777216);
		this.f_96547_.m_92883_(poseStack, "culmination of people's", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "that comes to life.", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "to become powerful enough", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "to manifestin the physical", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "realm, litteral nightmares", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Mare cannot survive", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "on it's own for long and", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "thus requires a host to", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "leech off.", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "nightmares that happened", -110, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Outer '<<' at -119 and outer '>>' at 267 both gate on ShowFarProcedure. The check is
		// repeated in the click handler and in the m_6305_ override, so while it is false the
		// button is neither drawn nor able to send; it is re-evaluated on every draw call.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// The server gets the message, and the same action also runs on the client with
				// identical arguments, so one click acts on both sides.
				CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(0, x, y, z));
				MareSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(1, x, y, z));
				MareSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Layout worked out: the left close button spans 24–58 (24 + 35), Select spans 60–114 (60
		// + 55), and the right close button starts at 116. The gaps are 1 px, so widening any of
		// them causes overlap.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(2, x, y, z));
				MareSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The only button with no gating procedure: index 3 is sent on every click.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(3, x, y, z));
			MareSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Inner arrows, indices 4 and 5, gate on ShowCloseProcedure the same way the outer pair
		// gate on ShowFarProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(4, x, y, z));
				MareSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(5, x, y, z));
				MareSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
