/*
 * Shows a Goblin information screen with three side-by-side tablets. Three columns of text fill
 * them: a passive, a primary ability and a secondary ability. There is a single Back button, which
 * sends a GoblinInfoGUIButtonMessage with id 0 and the menu's x, y, z to the server and then calls
 * handleButtonAction locally. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GoblinInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoblinInfoGUIScreen extends AbstractContainerScreen<GoblinInfoGUIMenu> {
	private final Level world;
	/**
	 * Taken from the menu and sent unchanged by the Back button.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction with id 0.
	 */
	private final Player entity;

	/**
	 * Reads every field from the menu once, at construction time.
	 */
	public GoblinInfoGUIScreen(GoblinInfoGUIMenu container, Inventory inventory, Component text) {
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
		// Always runs m_7333_, the inherited pass and then m_7025_, in that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The same texture path is bound three times, once before each copy. Each copy is placed
		// at its own x offset: 132, 6 and -119.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Each copy is 151 wide, so neighbours overlap. The left copy ends at 32 and the middle
		// one starts at 6. The middle copy ends at 157 and the right one starts at 132.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player field and returns true, so super never sees it.
		// Other keys are passed on.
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
		// The text forms three columns, at x -110, 33 and 159. Headers sit at y -20 and the
		// coloured ability names at y -11, and body lines step down by 9 from y -2.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin has 7 Hearts,", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " higher base luck at", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " 10 and has Night Vision", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " but is weakened by", -110, 34, -16777216);
		// The calls are not in reading order. Each line's own y places it, so this line at 115
		// shows below "If the Goblin hits" at 106, even though it is drawn first.
		this.f_96547_.m_92883_(poseStack, " an entity with more", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin is also", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " quite small at 0.7 size", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Goblin hits", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin applies", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a random debuff ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " effect on their next", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " attack with a random", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " level between 1 - 3", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 6 seconds", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 720 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Snatch", 74, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Greed", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Goblin Frenzy", 185, -11, -16750951);
		// Drawn late, but its y of 43 puts it directly under "but is weakened by" at 34 in the
		// left column.
		this.f_96547_.m_92883_(poseStack, " daylight", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed and Haste for", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " up to 7 seconds", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 520 ticks", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " than 0 coins the ", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Goblin has a 70%", 33, 133, -16777216);
		// Its y of 151 places it after the line drawn next at 142, so the two show in reverse
		// order of their calls.
		this.f_96547_.m_92883_(poseStack, " Coin from the target", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " chance of stealing 1", 33, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag set in m_7856_. Keep the two paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This is the only button, 55 wide at offset -119, and it is ungated, so every click sends
		// id 0.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(0, x, y, z));
			GoblinInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
