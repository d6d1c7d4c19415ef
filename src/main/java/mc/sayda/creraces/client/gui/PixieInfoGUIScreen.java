/*
 * Shows a read-only info page for the Pixie race. It draws three stone tablet images side by side
 * and writes fixed text over them describing a passive, a primary and a secondary ability, with a
 * single back button below. The constructor copies the menu's world, block position and player,
 * and the back button passes the position on with id 0, both to the server in a
 * PixieInfoGUIButtonMessage and to that message's local handler. Opening the screen sets a
 * keyboard-handler flag to true and closing it sets the flag back to false, so those two overrides
 * must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.PixieInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.PixieInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PixieInfoGUIScreen extends AbstractContainerScreen<PixieInfoGUIMenu> {

	private final Level world;
	/**
	 * Block position copied from the menu; here it is only passed on in the back button's messages
	 * and never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;

	public PixieInfoGUIScreen(PixieInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The nominal size is 176 by 166, yet every draw here is an offset from the origin
		// f_97735_/f_97736_ and reaches well outside that box, from x -119 to 283 (132 + 151).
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
		// The texture is bound again before each draw, and each draw uses whichever texture was
		// bound last.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The same 151x200 tablet is drawn at x offsets 132, 6 and -119, all at y -29. Neighbours
		// overlap: -119 + 151 = 32 passes 6 by 26 pixels, and 6 + 151 = 157 passes 132 by 25.
		// Later draws cover earlier ones at the seams.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's player and true is
		// returned, so super never sees that key. Every other key goes to super unchanged.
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

		// Label coordinates are relative to the GUI origin, while the background draws add
		// f_97735_/f_97736_ themselves. Column x -110 sits 9 pixels inside the left tablet at
		// -119, and columns 33 and 159 sit 27 pixels inside the tablets at 6 and 132.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);

		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);

		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);

		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);

		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);

		this.f_96547_.m_92883_(poseStack, " The Pixie can fly but", -110, 7, -16777216);

		this.f_96547_.m_92883_(poseStack, " blocks and is tiny at", -110, 25, -16777216);

		this.f_96547_.m_92883_(poseStack, " 0.2 size.", -110, 34, -16777216);

		this.f_96547_.m_92883_(poseStack, " If the Pixie gets in ", -110, 52, -16777216);

		// The y value, not call order, sets where a line appears. This line at y 16 lands between
		// the y 7 and y 25 lines drawn above it, and lines step 9 pixels apart.
		this.f_96547_.m_92883_(poseStack, " has a base reach of 3", -110, 16, -16777216);

		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);

		this.f_96547_.m_92883_(poseStack, " The Pixie shoots a", 33, 7, -16777216);

		this.f_96547_.m_92883_(poseStack, " Dart that Blinds the", 33, 16, -16777216);

		this.f_96547_.m_92883_(poseStack, " first entity hit for", 33, 25, -16777216);

		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 52, -16777216);

		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);

		this.f_96547_.m_92883_(poseStack, " 520 ticks", 33, 61, -16777216);

		// The three ability names each use their own colour value, different from the body text.
		// They sit at y -11, between the headers at -20 and the body text starting at -2.
		this.f_96547_.m_92883_(poseStack, "Pix", -56, -11, -16751104);

		this.f_96547_.m_92883_(poseStack, "Blinding Dart", 59, -11, -3407872);

		this.f_96547_.m_92883_(poseStack, "Toxic Surprise!", 181, -11, -16750951);

		this.f_96547_.m_92883_(poseStack, " 8 seconds.", 33, 34, -16777216);

		this.f_96547_.m_92883_(poseStack, " The Pixie places a", 159, 7, -16777216);

		this.f_96547_.m_92883_(poseStack, " Toxic Surprise up to", 159, 16, -16777216);

		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 88, -16777216);

		this.f_96547_.m_92883_(poseStack, " 680 ticks", 159, 97, -16777216);

		this.f_96547_.m_92883_(poseStack, " 5 blocks away from ", 159, 25, -16777216);

		this.f_96547_.m_92883_(poseStack, " where they are ", 159, 34, -16777216);

		this.f_96547_.m_92883_(poseStack, " looking while turning", 159, 43, -16777216);

		this.f_96547_.m_92883_(poseStack, " invisable for 5 sec.", 159, 52, -16777216);

		this.f_96547_.m_92883_(poseStack, " contact with either ", -110, 61, -16777216);

		this.f_96547_.m_92883_(poseStack, " rain or water their", -110, 70, -16777216);

		this.f_96547_.m_92883_(poseStack, " wings will sag and stop ", -110, 79, -16777216);

		this.f_96547_.m_92883_(poseStack, " working until they are ", -110, 88, -16777216);

		this.f_96547_.m_92883_(poseStack, " dried off using paper.", -110, 97, -16777216);

		// Shares row y 61 with " 520 ticks" but sits 45 pixels further right (78 - 33), so it
		// reads as a suffix to that cooldown.
		this.f_96547_.m_92883_(poseStack, "  (- 10%)", 78, 61, -11579212);

		this.f_96547_.m_92883_(poseStack, " Will break if placed", 159, 61, -10066330);

		this.f_96547_.m_92883_(poseStack, " in mid air.", 159, 70, -10066330);

		this.f_96547_.m_92883_(poseStack, "Active: ", -110, 115, -16777216);

		this.f_96547_.m_92883_(poseStack, " All of the Pixies direct", -110, 124, -16777216);

		this.f_96547_.m_92883_(poseStack, " attacks applies Poison", -110, 133, -16777216);

		// " for", " 60 (+ 60%)" and " ticks." share row y 142 and are placed left to right at x
		// -110, -90 and -36. Changing the length of one may mean moving the others' x.
		this.f_96547_.m_92883_(poseStack, " ticks.", -36, 142, -16777216);

		this.f_96547_.m_92883_(poseStack, " 60 (+ 60%)", -90, 142, -11579212);

		this.f_96547_.m_92883_(poseStack, " for", -110, 142, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the flag that m_7856_ set to true back to false once the screen is removed,
		// reaching the keyboard handler through the static Minecraft instance.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The back button lines up with the left tablet at x -119. At y 178 it sits 7 pixels below
		// the tablets' bottom edge (-29 + 200 = 171). A click sends id 0 with the menu position to
		// the server and also runs the same handler on the client with the local player.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PixieInfoGUIButtonMessage(0, x, y, z));
			PixieInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
