/*
 * Shows the Pixie race's selection page: a stone tablet holding a title image and lore text, a
 * large splash image beside it, a difficulty image, and six buttons with ids 0 to 5. Five of these
 * buttons are tied to ShowFarProcedure, ShowCloseProcedure or AllowSelectProcedure. That procedure
 * is called with the player both when the button is drawn and when it is clicked, so a button
 * whose procedure returns false is neither shown nor acts. Each action that goes ahead sends a
 * PixieSelectorGUIButtonMessage to the server and also runs the same handler locally with the
 * menu's position.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.PixieSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.PixieSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PixieSelectorGUIScreen extends AbstractContainerScreen<PixieSelectorGUIMenu> {

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PixieSelectorGUIScreen(PixieSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the origin used by all offsets below, though the drawn content spans x -119 to 297
		// (267 + 30), far wider than 176.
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
		// Layers go from bottom to top. First the 151x200 tablet at (-119, -29), then the 117x49
		// pixie_text image at (-106, -25) inside it. Next the 200x200 splash at (-13, -26), which
		// overlaps the tablet from -13 to 32. Last the 93x12 difficulty image at (-110, 151).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/pixie_text.png"));
		this.m_93133_(ms, this.f_97735_ + -106, this.f_97736_ + -25, 0, 0, 117, 49, 117, 49);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/pixie_splash.png"));
		this.m_93133_(ms, this.f_97735_ + -13, this.f_97736_ + -26, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the client's player and returns true so super never sees it;
		// every other key goes to super.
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

		// Lore lines start at x -110, 9 pixels inside the tablet, and step 9 pixels down. The 18
		// pixel step from 43 to 61 leaves a blank line. The "Info" label at (6, 133) sits just
		// above the ">" button at (6, 142).
		this.f_96547_.m_92883_(poseStack, "The Pixies are small", -110, 25, -16777216);

		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);

		this.f_96547_.m_92883_(poseStack, "but agile creatures with", -110, 34, -16777216);

		this.f_96547_.m_92883_(poseStack, "the ability to fly.", -110, 43, -16777216);

		this.f_96547_.m_92883_(poseStack, "There are sadly not to", -110, 61, -16777216);

		this.f_96547_.m_92883_(poseStack, "many left of them since", -110, 70, -16777216);

		this.f_96547_.m_92883_(poseStack, "they are easy prey for", -110, 79, -16777216);

		this.f_96547_.m_92883_(poseStack, "most predators and their", -110, 88, -16777216);

		this.f_96547_.m_92883_(poseStack, "wings are valued highly", -110, 97, -16777216);

		this.f_96547_.m_92883_(poseStack, "on the black market.", -110, 106, -16777216);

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
		// Button 0, the outer "<<" at x -119, checks ShowFarProcedure twice. The overridden draw
		// skips rendering when it returns false, but that leaves the button itself unchanged, so
		// the check in the click lambda is what keeps a hidden button from acting.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new PixieSelectorGUIButtonMessage(0, x, y, z));
				PixieSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Button 1, the outer ">>" at x 267, mirrors button 0 on the far right, behind the same
		// ShowFarProcedure draw-and-click gate.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new PixieSelectorGUIButtonMessage(1, x, y, z));
				PixieSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Button 2, "Select", fills the gap between the inner arrows: 24 + 35 = 59 ends just
		// before 60, and 60 + 55 = 115 ends just before 116. It is gated by AllowSelectProcedure
		// in the same draw-and-click way.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new PixieSelectorGUIButtonMessage(2, x, y, z));
				PixieSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Button 3 has no gate: it is always drawn and a click always sends its message and runs
		// the local handler.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PixieSelectorGUIButtonMessage(3, x, y, z));
			PixieSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Buttons 4 and 5 are the inner "<<" and ">>" at x 24 and 116, gated by
		// ShowCloseProcedure. The outer pair uses ShowFarProcedure, so each pair can be shown
		// without the other.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new PixieSelectorGUIButtonMessage(4, x, y, z));
				PixieSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new PixieSelectorGUIButtonMessage(5, x, y, z));
				PixieSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
