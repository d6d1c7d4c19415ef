/*
 * Client info screen for the Mermaid: three stone tablets side by side, each holding one column of
 * text for the passive, the primary ability and the secondary ability, plus a single '< Back'
 * button. The button sends MermaidInfoGUIButtonMessage index 0 with the menu's x, y, z to the
 * server and then calls handleButtonAction locally with the same values. Key 256, m_7856_ and
 * m_7379_ behave as in the Mare selector screen.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.MermaidInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.MermaidInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MermaidInfoGUIScreen extends AbstractContainerScreen<MermaidInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MermaidInfoGUIScreen(MermaidInfoGUIMenu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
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
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true;
		// other keys go to super.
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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Mermaid gains Conduit-", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Power, Strength/Haste", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " (in-water), base luck 10,", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " base swim speed ", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " and is Semi-immune to", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " poison but will gain", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness and start to", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " \"dry-out\" if out of rain", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " or water for more than", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Makes a cloud of", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " water that poisons ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities inside of it", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 600 ticks", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Tidal Wave", 65, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Poison Cloud", 187, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "The Mermaid's Grace", -93, -11, -16751104);
		// Row 88 continues the passive column one row below ' or water for more than' at 79,
		// finishing that sentence.
		this.f_96547_.m_92883_(poseStack, " 20-30 seconds", -110, 88, -16777216);
		// Drawn at x -20 on row 34, the same row as ' base swim speed ' at x -110, so the value
		// appears on that line in a different colour. Lengthening that text means moving this x.
		this.f_96547_.m_92883_(poseStack, "2 (+ 2%)", -20, 34, -11579212);
		this.f_96547_.m_92883_(poseStack, " The Mermaid dashes", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " with the current", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 120 ticks", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " (Only works in Water)", 33, 25, -16777216);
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
		// Sits at the same offset (-119, 178) as the Mare screen's outer '<<' but is 55 wide. It
		// has no gating procedure, so index 0 is sent on every click.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MermaidInfoGUIButtonMessage(0, x, y, z));
			MermaidInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
