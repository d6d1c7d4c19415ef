/*
 * Shows the Beastmen race info as three stone tablets side by side: passive, primary ability and
 * secondary ability, each with a heading. A Back button completes the screen. It holds no state
 * beyond the block position and player copied from the menu. The Back click sends id 0 to the
 * server and runs the same handler on the client.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.BeastmenInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.BeastmenInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeastmenInfoGUIScreen extends AbstractContainerScreen<BeastmenInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeastmenInfoGUIScreen(BeastmenInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base screen centres on this 176 by 166 size to get the origin that the tablets, text
		// and button are offset from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dim layer must be drawn before the base pass, or it would cover the tablets and
		// text.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// The same 151 by 200 texture is laid at x 132, 6 and -119 in that order. Neighbouring
		// tablets overlap by 25 and 26 px, and each later draw covers the earlier one, so the left
		// tablet is on top.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the open menu too, and returning true stops further
			// handling of the key.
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
		// Headings sit at row -20 above each tablet. Body columns start at x -110, 33 and 159,
		// which is 9, 27 and 27 px inside the left edges of the three tablets.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		// The calls are not in reading order; each line's place comes only from its y value in 9
		// px steps. To edit the text, find the line by its y: for example, " During the Day
		// however" at y 70 reads before " the Beastmen is normal " at y 79.
		this.f_96547_.m_92883_(poseStack, " During the Night the ", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Vision, Life Steal ", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " (which grants 4 health ", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " when killing something)", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " and grows by 0.2 size.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Beastmen is normal ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " During the Day however", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Beastmen turns", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " invisible while", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " gaining Speed II for", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 15 sec If an entity", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " is hit during this", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " period the effect", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " cancels early and", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " extra damage scaling", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " to the target", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " 380 ticks", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " If an entity is killed", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " by the Beastmen the", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Beastmen gains 1 stack", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " each stack.", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " The A1's extra damage", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " also scales with", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " stacks are reset if", 159, 52, -16777216);
		// Ability names go on row -11, between the headings at -20 and the first body row at -2.
		this.f_96547_.m_92883_(poseStack, "Apex Predator", -80, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Wild Hunt", 68, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Soul Gatherer", 186, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " 2 if the entity is", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " bleeding but all", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Beastmen dies", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 (+ 10%)", 72, 70, -13434880);
		this.f_96547_.m_92883_(poseStack, " with the current", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " amount of stacks which", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " also applies bleeding", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " applies", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Beastmen gains Night", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " sized with 0 saturation.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " Shows how many stacks", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Beastmen currently", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " has.", 159, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the key repeat turned on in the init step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The tablets end at y -29 + 200 = 171 below the panel top, so the Back button at +178
		// sits just under the left tablet.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BeastmenInfoGUIButtonMessage(0, x, y, z));
			BeastmenInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
