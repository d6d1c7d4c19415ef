/*
 * Shows a Troll information panel: three stone tablets side by side hold fixed text about a
 * passive, a primary ability and a secondary ability. Nothing on the screen is gated. The only
 * control is a "< Back" button, which sends a TrollInfoGUIButtonMessage with id 0 and the menu's
 * x, y, z to the server, then runs handleButtonAction locally with the same values. m_7856_ sets
 * f_91068_.m_90926_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.TrollInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.TrollInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrollInfoGUIScreen extends AbstractContainerScreen<TrollInfoGUIMenu> {
	private final Level world;
	/**
	 * The position and player are copied from the menu so the Back button can forward them in its
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public TrollInfoGUIScreen(TrollInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166, while the three tablets span f_97735_ - 119 to f_97735_
		// + 283.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws first, then the superclass pass, then m_7025_ on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour reset and state calls are paired with m_69461_ at the end, and together they
		// bracket the three tablet draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablets are drawn right to left at +132, +6 and -119, each 151 px wide. Neighbours
		// overlap over 6..32 and 132..157, and the tablet drawn later covers each shared strip.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never handles it. Other keys fall through.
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
		// Column headers sit at y -20 and ability names at -11, and the body text runs in columns
		// at x -110, 33 and 159.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		// Row order comes from y, not from call order. Passive rows run 9 px apart from -2, so "
		// base luck at 10 and is" at 25 shows between the rows at 16 and 34 even though it is
		// drawn later.
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Troll has 12 Hearts,", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Resistance I, higher", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " a bit stronger at 2 base", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage instead of 1.", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Troll is also a bit", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " larger at 1.2 size,", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Immune to Slowness but", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " base movement speed", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " base luck at 10 and is", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Troll claims a", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a 6x6 area for a few", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " seconds in which all ", 33, 25, -16777216);
		// "Cooldown: " at 124 and " 520 ticks" at 133 close the middle column. The calls around
		// them fill rows 34 to 106 out of order.
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		// This passive row at 88 falls between " Immune to Slowness but" at 79 and " base movement
		// speed" at 97.
		this.f_96547_.m_92883_(poseStack, " is a bit slower at 0.09", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 520 ticks", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Kleptomancy", -75, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "The Trolls Domain", 49, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Capture Net", 188, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " all non-trolls are ", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " given Slowness I and ", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " while all trolls in ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed I for 6 seconds", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness I for 6 sec", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities are given", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Troll Curse where", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " the area are given", 33, 88, -16777216);
		// The " (+ 1%)" row at 106 uses a different colour value from the text around it.
		this.f_96547_.m_92883_(poseStack, " (+ 1%)", 33, 106, -3110134);
		// The secondary column at x 159 has four description rows from 7 to 34, then its cooldown
		// label and value at 52 and 61.
		this.f_96547_.m_92883_(poseStack, " The Troll throws out", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a rope which heavily", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " slows the first ", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity hit", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 220 ticks", 159, 61, -16777216);
		// The sunlight rule continues the passive column in rows 115 to 151, after an empty row at
		// 106.
		this.f_96547_.m_92883_(poseStack, " If the Troll is standing", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " in direct sunlight they", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " will Freeze until they", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " move out of it. (Unless", -110, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " they are wearing a hat)", -110, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the screen's only button and is unconditional. It sits below the left tablet at
		// f_97736_ + 178.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new TrollInfoGUIButtonMessage(0, x, y, z));
			TrollInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
