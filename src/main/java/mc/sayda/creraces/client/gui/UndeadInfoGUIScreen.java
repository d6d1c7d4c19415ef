/*
 * Shows an info page built from three stone tablet images side by side, with fixed text lines for
 * a passive and two abilities and one back button. The constructor copies the position and player
 * from the menu. m_7286_ draws the tablets, m_7027_ writes each line at its own offset, and
 * m_7856_ adds the button, whose press is sent to the server and also handled on this side with
 * the same arguments. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false, so the
 * two calls bracket the screen's time open.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.UndeadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.UndeadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the player and the block coordinates taken from the menu, so the button handler can pass
 * them on without going back to the container.
 */
public class UndeadInfoGUIScreen extends AbstractContainerScreen<UndeadInfoGUIMenu> {
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public UndeadInfoGUIScreen(UndeadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set once in the constructor; nothing else in this class changes them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_, then the superclass pass, then m_7025_ with the mouse position, so
		// m_7025_ runs after everything the superclass drew.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The same texture is bound again before each draw, and each draw uses whatever was bound
		// last.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Each tablet is drawn 151 by 200 from a 151 by 200 texture, so the image is used whole at
		// 1:1. The x offsets 132, 6 and -119 give spans 132..283, 6..157 and -119..32, so
		// neighbours overlap by 25 and 26 px; all three run from 29 px above f_97736_ down to
		// +171.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Called after all three draws, matching the m_69478_ call made before them.
		RenderSystem.m_69461_();
		
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so the superclass never sees that key. All other keys fall through unchanged.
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
	
	/**
	 * Unlike the tablet draws, these coordinates are not offset by f_97735_ or f_97736_. The call
	 * order does not matter for layout, since the y value alone places each line on a 9 px grid;
	 * the passive column runs 7, 16, 25, 34 and on to 142. The columns start at x -110, 33 and
	 * 159, which are the tablet offsets -119, 6 and 132 plus 9, 27 and 27.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	        this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
	        this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
	        this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Undead gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Night Vision but also ", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " health regeneration", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " while also being set", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " on fire in direct", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Undead summons", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 out of 4 Elemental", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Opens a GUI to select", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " different summons", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Summon minions to ", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " fight for you using", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Summoning Staff", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2400 ticks", 33, 88, -16777216);

		// Titles sit on row -11, between the header row at -20 and the first body row at -2, and
		// each uses its own colour value rather than the body's -16777216.
		this.f_96547_.m_92883_(poseStack, "Undead", -63, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "The Elementals", 56, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Necromancy", 193, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " level 17 meaning no", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " sunlight. The Undead", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " When the Undead kills", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains Permanent Hunger", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " something they gain 2", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " Hearts of health while", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " also gaining 1 Soul ", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " by taking half a", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " heart of damage", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " while also consuming", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 Soul stack per ", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " summon summoned.", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " stack per kill.", -110, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " can also breathe", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " underwater.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " forrest Golems to", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " fight, the type of", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Golem is decided by", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " what Rune the Undead ", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " has in its off-hand.", 33, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		// Runs the superclass first, then passes false to m_90926_, undoing the true set in
		// m_7856_. It reaches the client through Minecraft.m_91087_() instead of f_96541_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at x -119, the left edge of the leftmost tablet, and y +178, just below the
		// tablets, which end at +171. A press sends message id 0 with the stored x, y, z to the
		// server first, then runs handleButtonAction with the same id on this side, using the
		// local player.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadInfoGUIButtonMessage(0, x, y, z));
			UndeadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
