/*
 * Shows a fixed three-column info page for the Velox. The constructor copies the world, position
 * and player from its VeloxInfoGUIMenu. m_7286_ lays three tablet textures side by side, and
 * m_7027_ places every label at hard-coded coordinates. Each of the two buttons added in m_7856_
 * sends a VeloxInfoGUIButtonMessage to the server with its index (0 or 1) and the stored x, y and
 * z, then passes the same values to VeloxInfoGUIButtonMessage.handleButtonAction on this side.
 * m_7856_ passes true to m_90926_ on f_91068_, and m_7379_ passes false to the same call.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.VeloxInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeloxInfoGUIScreen extends AbstractContainerScreen<VeloxInfoGUIMenu> {
	/**
	 * Copied once in the constructor; the button lambdas read x, y, z and entity when clicked, so
	 * every click reports the position the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VeloxInfoGUIScreen(VeloxInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is not the drawn extent: the textures below cover y -29 to 171, and the
		// buttons reach down to y 198.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: m_7333_ runs before the superclass call, and m_7025_ runs
		// after it, so whatever m_7025_ draws lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The pair 151, 200 is passed both as the drawn size and as the sheet size, with u and v
		// at 0, so each copy shows the whole image unscaled.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Three copies of the same 151x200 sheet sit at x offsets +132, +6 and -119. They are 126
		// and 125 apart, so neighbours overlap by 25 and 26 px, and the row spans -119 to 283
		// against the 176 set in f_97726_.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// At -119 the left copy starts 9 px before the text column at x -110.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the superclass from also handling Escape; every other key falls
			// through to it.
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
		// Call order is not reading order: each string's place comes only from its x and y. The
		// columns sit at x = -110, 33 and 159, and body rows are 9 apart (7, 16, 25, ...).
		// -16777216 is 0xFF000000 written as a signed int.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		// The headings sit on row -20, the ability names on row -11, and the body text starts at
		// row -2.
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Every 3rd attack deals", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " based on the targets", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " extra damage", -65, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " max health", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " hits something then the", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dashes a few blocks", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " forward and inflicts", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage from the", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " dealing ", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cost:", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " -100 Energy", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Velox slashes ", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " around themselves in", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " an aoe hit dealing", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage to", 204, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cost:", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " -80 Energy", 159, 115, -16777216);
		// At x -26, on row y 115 with " max health" at -110 and " (10%)" at -55.
		this.f_96547_.m_92883_(poseStack, ", but ", -26, 115, -16777216);
		// One ability name per column, each drawn in its own colour instead of the black used for
		// body text.
		this.f_96547_.m_92883_(poseStack, "Foul Play", -70, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Slash n Dash", 60, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Crescent Slash", 184, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " The Velox also takes 2", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage to all hit.", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Velox has only 8", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Hearts and if the user", -110, 16, -16777216);
		// Shares row 97 with " extra damage" at x -65; the coloured figure starts the line at
		// -110, so a longer figure would need the second x moved.
		this.f_96547_.m_92883_(poseStack, " 2 (+ 2%)", -110, 97, -3110134);
		this.f_96547_.m_92883_(poseStack, " decays unless the user", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " (10%)", -55, 115, -14839719);
		this.f_96547_.m_92883_(poseStack, " countdown resets.", -110, 142, -16777216);
		// Continues row 115 after " dealing " at x 33, so the coloured figure reads inside that
		// sentence.
		this.f_96547_.m_92883_(poseStack, "3 (+ 4%)", 78, 115, -11579212);
		this.f_96547_.m_92883_(poseStack, " is sneaking they'll turn", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " invis for the duration", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " starting location", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " of the ability", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gains +20 Energy on", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " extra damage from Iron", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " tools and Armor.", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " each entity killed &", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 (+ 2%)", 159, 34, -11579212);
		this.f_96547_.m_92883_(poseStack, " all entities hit.", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Deals", 159, 61, -16777216);
		// Row 61 is split into three pieces, " Deals" at 159, this figure at 188 and " damage" at
		// 232, each x chosen to follow the width of the text before it.
		this.f_96547_.m_92883_(poseStack, " 4 (+ 4%)", 188, 61, -11579212);
		this.f_96547_.m_92883_(poseStack, " damage", 232, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " to any entity who ", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " is marked with ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Foul Play.", 159, 88, -16777216);
		// Row 155 is level with the "^" button that m_7856_ places at x -119 to -110, y 151 to
		// 171.
		this.f_96547_.m_92883_(poseStack, " How does Energy work?", -112, 155, -16777216);
		this.f_96547_.m_92883_(poseStack, " any entity the Velox", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " attacks gets marked ", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " with Foul Play.", 33, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches f_91068_ through Minecraft.m_91087_() instead of f_96541_ and undoes the true
		// passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Called before the buttons are added; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is "< Back". The same index and position go into the message and into the local
		// handleButtonAction call, so both sides get identical arguments.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(0, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1: 9 wide and 20 tall at y 151, stacked above the Back button at y 178. Neither
		// button here checks a condition, unlike most buttons on the selector screen.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(1, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
