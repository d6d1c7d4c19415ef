/*
 * Shows a race selection panel for the Summer Fairy: a container screen that layers four textures,
 * prints a fixed description and offers a Select button and a ">" button. Both buttons follow the
 * same path. A click sends a SummerFairySelectorGUIButtonMessage with a button id and the menu's
 * x, y, z to the server through CreracesMod.PACKET_HANDLER, then runs handleButtonAction on the
 * client with the same arguments. AllowSelectProcedure gates the Select button twice, once for
 * drawing and once in the click handler. m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets
 * it back to false, so the two must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SummerFairySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.world.inventory.SummerFairySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SummerFairySelectorGUIScreen extends AbstractContainerScreen<SummerFairySelectorGUIMenu> {
	private final Level world;
	/**
	 * The position and player are copied from the menu in the constructor so that the button
	 * handlers can pass on the same values the menu holds.
	 */
	private final int x, y, z;
	private final Player entity;

	public SummerFairySelectorGUIScreen(SummerFairySelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166, but the drawing reaches well outside it, from f_97735_
		// - 119 (left edge of the tablet) to f_97735_ + 171 (right edge of the splash).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first so it lies beneath everything, then the superclass pass, then m_7025_
		// with the mouse position, so that call draws on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour reset and the two state calls here are paired with m_69461_ at the end of the
		// method, and together they bracket all four texture draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet is 151 by 200, drawn from u,v 0,0 with a texture size equal to the draw size,
		// so the whole image appears once, spanning f_97735_ - 119 to f_97735_ + 32.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/summer_fairy_splash.png"));
		// The 200 by 200 splash starts at f_97735_ - 29. It overlaps the tablet from -29 to +32,
		// and because it is drawn later it covers that strip.
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/summer_fairy_text.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 126, 63, 126, 63);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		// The difficulty strip is placed at f_97736_ + 151, near the bottom of the tablet, which
		// spans f_97736_ - 29 to f_97736_ + 171.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the method calls m_6915_ on the client player and returns
		// true, so the superclass never handles it. Every other key falls through to the
		// superclass.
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
		// Description rows are 9 px apart, starting at y 25. Vertical order comes from the y
		// argument, not from call order, so "harvesting the crops" at 115 is drawn last yet lands
		// above "they provide." at 124.
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Summer Fairies have", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "adapted to HOT climates", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "and are thereby slowed ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "and weakened in COLD,", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "and FROZEN climates.", -110, 61, -16777216);


		this.f_96547_.m_92883_(poseStack, "The Summer Fairies", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "specialises themselves ", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "on helping nature grow", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "and flourish while", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "they provide.", -110, 124, -16777216);

		this.f_96547_.m_92883_(poseStack, "harvesting the crops", -110, 115, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This goes through Minecraft.m_91087_() rather than f_96541_ and resets the flag that
		// m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select is drawn and acts only while AllowSelectProcedure.execute(entity) is true. Both
		// checks call the predicate afresh, so while it is false the button is invisible and a
		// click does nothing.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				// Id 0 marks Select. The message goes to the server before the local
				// handleButtonAction call, which uses the same id and coordinates.
				CreracesMod.PACKET_HANDLER.sendToServer(new SummerFairySelectorGUIButtonMessage(0, x, y, z));
				SummerFairySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 1, the ">" button, has no gate: it always sends its message and runs its action.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SummerFairySelectorGUIButtonMessage(1, x, y, z));
			SummerFairySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
