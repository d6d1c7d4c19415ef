/*
 * Draws a client-side info screen for a Demon ability. The left tablet always shows the passive
 * and active text. A second tablet with per-level stats appears only while ShowSkillTabProcedure
 * returns true for the player. The constructor copies the block position and player from the menu,
 * and the init step adds buttons. Each button click sends a button message to the server and also
 * runs the same handler locally. Each frame draws the textures, then the text, with the skill-tab
 * parts and the "<" and ">" buttons following those two procedures.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.AwokenAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.HideSkillTabProcedure;
import mc.sayda.creraces.procedures.ShowSkillTabProcedure;
import mc.sayda.creraces.world.inventory.AwokenAbilityInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AwokenAbilityInfoGUIScreen extends AbstractContainerScreen<AwokenAbilityInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AwokenAbilityInfoGUIScreen(AwokenAbilityInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The base screen centres on this size to get the left and top
		// origin (f_97735_, f_97736_) that every texture, label and button offset here is measured
		// from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dim layer is drawn first, then the base pass draws the background and labels, then
		// the hovered-slot tooltip. Reversing the first two would let the dim layer cover the
		// panel.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// The skill tablet goes down first so the main tablet covers their overlap. The main
		// tablet is 151 wide from x -119, so it ends at 32, and the skill text at x 33 starts just
		// past it.
		if (ShowSkillTabProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
			this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
		// The 16 by 16 icon at x -101 ends at -85, so the title drawn at x -74 on the same row
		// clears it.
		this.m_93133_(ms, this.f_97735_ - 101, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player also ends the open menu, not just the screen. Returning
			// true keeps the base class from handling the key again.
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
		// Label coordinates are relative to the panel origin, so negative x lands on the left
		// tablet: x -110 is 9 px inside its edge at -119. Rows step by 9 px.
		this.f_96547_.m_92883_(poseStack, " Active:", -110, 61, -1);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Demon Ability", -74, -11, -1);
		this.f_96547_.m_92883_(poseStack, "  The Demon gains the", -110, 70, -1);
		this.f_96547_.m_92883_(poseStack, "Awoken", -58, -2, -3407872);
		this.f_96547_.m_92883_(poseStack, "  effects: STRENGTH &", -110, 79, -1);
		this.f_96547_.m_92883_(poseStack, "  SPEED for a few sec.", -110, 88, -1);
		// Every skill-tab line repeats the procedure check, so they all appear or vanish together
		// as its result changes.
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 1:", 33, 7, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 2:", 33, 43, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 3:", 33, 79, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Level 4:", 33, 115, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "6 seconds", 42, 25, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "200 ticks", 42, 34, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS I", 42, 52, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "7 seconds", 42, 61, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS II", 42, 88, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "8 seconds", 42, 97, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS II", 42, 124, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "10 seconds", 42, 133, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Stat Increase", 33, -11, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "EFFECTS I", 42, 16, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "220 ticks", 42, 70, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "300 ticks", 42, 106, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "320 ticks", 42, 142, -3355444);
		this.f_96547_.m_92883_(poseStack, " Passive:", -110, 16, -1);
		this.f_96547_.m_92883_(poseStack, "  Whenever the Demon is", -110, 25, -1);
		this.f_96547_.m_92883_(poseStack, "  hit by another player", -110, 34, -1);
		this.f_96547_.m_92883_(poseStack, "  they'll get annoyed.", -110, 43, -1);
		this.f_96547_.m_92883_(poseStack, "Can ONLY be activated", -101, 106, -7829368);
		this.f_96547_.m_92883_(poseStack, "  if the Demon is has ", -110, 115, -7829368);
		this.f_96547_.m_92883_(poseStack, "the effect annoyed.", -101, 124, -7829368);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat is turned on here and off again when the screen is removed, so the two calls
		// must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Button id 0 and the block position go to the server, and the same handler also runs
			// on the client right away.
			CreracesMod.PACKET_HANDLER.sendToServer(new AwokenAbilityInfoGUIButtonMessage(0, x, y, z));
			AwokenAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 151, 9, 20, new TextComponent("<"), e -> {
			// Skipping the draw does not stop the button from taking clicks, so the click repeats
			// the check before sending id 1.
			if (ShowSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AwokenAbilityInfoGUIButtonMessage(1, x, y, z));
				AwokenAbilityInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 151, 9, 20, new TextComponent(">"), e -> {
			// The ">" button follows the same pattern as "<" but uses HideSkillTabProcedure and id
			// 2.
			if (HideSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AwokenAbilityInfoGUIButtonMessage(2, x, y, z));
				AwokenAbilityInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HideSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
