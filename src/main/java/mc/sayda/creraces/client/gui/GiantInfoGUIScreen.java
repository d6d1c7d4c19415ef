/*
 * Shows a read-only info screen for the Giant race. It lays three stone-tablet textures side by
 * side and writes fixed text into three columns: the passive, the primary ability and the
 * secondary ability, each with its name, description and cooldown. The screen reads no player
 * state. The menu's coordinates and player are only sent along when the single Back button is
 * pressed, both to the server as a GiantInfoGUIButtonMessage and to the local handleButtonAction.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GiantInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GiantInfoGUIScreen extends AbstractContainerScreen<GiantInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GiantInfoGUIScreen(GiantInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel origin set by this 176 by 166 size is the reference point for the tablets,
		// which extend far to the left and right of it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending stays on while the three tablets draw so their transparency shows, and is
		// turned off once they are done.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Tablets go at x offsets 132, 6 and -119, each 151 wide. Their left edges line up with
		// the text columns at 159, 33 and -110.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Escape (GLFW 256) closes the player's container and returns true so super does not
			// also process the key.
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
		// Headers sit at y -20, above the panel top. Each column continues in 9-pixel steps: -11
		// for the ability name, -2 for its first label, then 7, 16, 25 and so on.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		// Calls are not in reading order. Each string's y sets where it appears. For example, the
		// line at y 79 is drawn further down, between the y 70 and y 88 lines.
		this.f_96547_.m_92883_(poseStack, " The Giant gains a 4", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " heart shield on respawn,", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Resistance I, 16 Hearts", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " and is a lot stronger at", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 4 base damage instead of", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1. The Giant also has ", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " longer reach, is twice", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " as tall at 2 size,", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " is a bit slower at 0.09 ", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " base movement speed, ", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knocks all nearby", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities up into the", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " air 4 times dealing", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Immune to Levitation, ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 880 ticks", 159, 88, -16777216);
		// The three ability names are coloured: -16751104 is 0xFF006600 (green), -3407872 is
		// 0xFFCC0000 (red) and -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Titan", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Unstoppable Force", 49, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Tectonic Smash", 183, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " scales 1 block heights ", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " without needing to jump", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " while also taking less", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " fall-damage", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Giant gains Speed", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " while regaining their", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " leaves in its path ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1200 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 20 seconds.", 33, 52, -16777216);
		// The damage figures are 0xFFCCCCCC grey, and " and" is hand-placed at x 204 between them.
		// Changing either figure's text can make the three pieces overlap.
		this.f_96547_.m_92883_(poseStack, " 2 (+ 6%)", 159, 34, -3355444);
		this.f_96547_.m_92883_(poseStack, " and", 204, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 (+ 8%)", 229, 34, -3355444);
		this.f_96547_.m_92883_(poseStack, " on the last smash", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Every hit the Giant", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " recives generates 5", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Grit up to 100.", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " while consuming all", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " stored Grit.", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " passive shield while ", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " also breaking all", 33, 34, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard-handler flag that m_7856_ turns on, so it is reset when the screen
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button, with id 0. It is placed below and left of the panel under the leftmost
		// tablet, and is always drawn and active.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20,
				new TextComponent("< Back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GiantInfoGUIButtonMessage(0, x, y, z));
					GiantInfoGUIButtonMessage.handleButtonAction(entity,

							0, x, y, z);
				}));
	}
}
