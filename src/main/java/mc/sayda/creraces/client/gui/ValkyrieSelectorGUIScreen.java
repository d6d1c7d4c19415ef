/*
 * Draws the Valkyrie selection screen: a stone tablet holding the title image, lore text and a
 * difficulty image, a splash image to its right, and a row of buttons underneath. Each click sends
 * ValkyrieSelectorGUIButtonMessage with the button's id (0 to 5) and the menu's x, y, z to the
 * server, and runs handleButtonAction locally with the same values. Five buttons depend on a
 * procedure run on the player: ShowFarProcedure for ids 0 and 1, AllowSelectProcedure for 2, and
 * ShowCloseProcedure for 4 and 5. While its check is false, a button is not drawn and a click on
 * it does nothing. Id 3 has no check.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ValkyrieSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.ValkyrieSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ValkyrieSelectorGUIScreen extends AbstractContainerScreen<ValkyrieSelectorGUIMenu> {
	private final Level world;
	/**
	 * Copied from the container and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ValkyrieSelectorGUIScreen(ValkyrieSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The drawn area goes far past 176 by 166, from x -119 (tablet and left far button) to
		// 267+30=297 (right far button).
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
		//Tablet background
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// A 151x200 tablet at (-119, -29), so it spans x -119 to 32 and y -29 to 171.
		this.m_93133_(ms, this.f_97735_ -119, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_tablet.png"));
		this.m_93133_(ms, this.f_97735_ -119, this.f_97736_ -29, 0, 0, 0, 0, 0, 0);
		
		//Splash
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_splash.png"));
		// The 200x200 splash starts at x -11, inside the tablet's right edge at 32, and is drawn
		// after it, so it lies over that 43 px strip.
		this.m_93133_(ms, this.f_97735_ -11, this.f_97736_ -29, 0, 0, 200, 200, 200, 200);
		
		//Valkyrie Text
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_text.png"));
		// The 134x57 title image sits 7 px in from the tablet's left edge and ends at y 29. It
		// overlaps the lore lines that start at y 16.
		this.m_93133_(ms, this.f_97735_ -112, this.f_97736_ -28, 0, 0, 134, 57, 134, 57);
		
		//Difficulty Text
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_1.png"));
		// The 93x12 difficulty image spans x -110 to -17 at y 151, below the last lore row at 133.
		this.m_93133_(ms, this.f_97735_ -110, this.f_97736_ +151, 0, 0, 93, 12, 93, 12);
		

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and is consumed; other keys go to super.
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
		// Lines are drawn out of reading order. Placement comes only from y, in 9 px steps: 16 to
		// 70, then 79 and 88, then 106 to 133, with the 97 row left empty.
		this.f_96547_.m_92883_(poseStack, "The Valkyries", -110, 16, -16777216);
		// Labels the ">" button drawn 9 px below it at (6, 142).
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "are Ancient descendants", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "of the old war gods who", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "wanted to live simpler", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "lives among the humans,", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "but because of this the ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Valkyrie lost the strength", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nowadays they can only ", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "use their wings to hastly ", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "into the air.", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "in their wings and with", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "this their ability to fly.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "catapult themselves", -110, 124, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The far pair are the outermost buttons on the y 178 row, at x -119 and 267, each 30
		// wide.
		this.m_142416_(new Button(this.f_97735_ -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(0, x, y, z));
				ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Skipping m_6305_ only hides the button and does not stop clicks, so the click
				// handler above repeats the same ShowFarProcedure check.
				if (!ShowFarProcedure.execute(entity))
					return;
				super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ +267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(1, x, y, z));
				ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (!ShowFarProcedure.execute(entity))
					return;
				super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Select covers x 60 to 115. The ShowCloseProcedure arrows at 24 to 59 and 116 to 151 sit
		// 1 px from either side of it.
		this.m_142416_(new Button(this.f_97735_ +60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(2, x, y, z));
				ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Same pattern as the far buttons: the draw is skipped and the click is ignored
				// while AllowSelectProcedure is false.
				if (!AllowSelectProcedure.execute(entity))
					return;
				super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// The only button with no check. At 18x20 it ends at y 162, above the bottom row at 178.
		this.m_142416_(new Button(this.f_97735_ +6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(3, x, y, z));
			ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(4, x, y, z));
				ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Ids 4 and 5 share the ShowCloseProcedure check, in both drawing and clicking.
				if (!ShowCloseProcedure.execute(entity))
					return;
				super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(5, x, y, z));
				ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (!ShowCloseProcedure.execute(entity))
					return;
				super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
