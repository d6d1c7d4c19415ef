/*
 * Shows a selection page: a tablet with story text, a title image and a difficulty image beside a
 * splash picture, plus six buttons with ids 0 to 5. Each press sends an
 * UndeadSelectorGUIButtonMessage with its id and the menu's x, y, z to the server, then runs
 * handleButtonAction locally with the same values. Five buttons are guarded by ShowFarProcedure,
 * ShowCloseProcedure or AllowSelectProcedure, checked both when drawing and when pressed; the >
 * button with id 3 has no guard. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes
 * false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.UndeadSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.UndeadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadSelectorGUIScreen extends AbstractContainerScreen<UndeadSelectorGUIMenu> {
	private final Level world;
	/**
	 * Read only by the button handlers, which put them into every message.
	 */
	private final int x, y, z;
	private final Player entity;

	public UndeadSelectorGUIScreen(UndeadSelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Same order as the info page: m_7333_, the superclass pass, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The four layers are drawn in this order, each after binding its own texture at unit 0
		// and at the texture's own size, so none is scaled. The 151x200 tablet spans -119..32. The
		// 141x199 splash at 15..156 is drawn after it and shares columns 15..31. The 142x44 title
		// image at -114, -21 and the 93x12 difficulty strip at -110, +151 both fall inside the
		// tablet, which ends at +171.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + -29, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_text.png"));
		this.m_93133_(ms, this.f_97735_ + -114, this.f_97736_ + -21, 0, 0, 142, 44, 142, 44);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_4.png"));
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true without reaching the superclass; all other
		// keys pass through.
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
	 * The story sits in one column at x -110 on a 9 px grid from 25 to 115, with one empty step
	 * between 61 and 79 splitting the two paragraphs. "Info" at 6, 133 labels the > button placed
	 * at 6, 142 just below it.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	        this.f_96547_.m_92883_(poseStack, "The Undead tap into the", -110, 25, -16777216);
	        this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
	        this.f_96547_.m_92883_(poseStack, "power of Necromancy ", -110, 34, -16777216);
	        this.f_96547_.m_92883_(poseStack, "which grants them the ", -110, 43, -16777216);
	        this.f_96547_.m_92883_(poseStack, "ability to summon Ghouls", -110, 52, -16777216);
	        this.f_96547_.m_92883_(poseStack, "to do their bidding.", -110, 61, -16777216);
	        this.f_96547_.m_92883_(poseStack, "However using dark powers", -110, 79, -16777216);
	        this.f_96547_.m_92883_(poseStack, "like these will forever", -110, 88, -16777216);
	        this.f_96547_.m_92883_(poseStack, "curse the user to roam", -110, 97, -16777216);
	        this.f_96547_.m_92883_(poseStack, "the lands as Undead husks", -110, 106, -16777216);
	        this.f_96547_.m_92883_(poseStack, "of their former selves...", -110, 115, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears what m_7856_ set, after the superclass has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The far arrows at x -119 and 267 send ids 0 and 1. The guard is checked twice. The draw
		// override skips the super call when it is false, but skipping the draw alone does not
		// stop the press handler from running, so the handler checks again before sending
		// anything.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(0, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Mirror of the left arrow, spanning 267 to 297, with id 1 under the same ShowFarProcedure
		// guard.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(1, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select spans 60 to 115, between the close arrows at 24 to 59 and 116 to 151, so the
		// three buttons sit 1 px apart.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Id 2 is sent only while AllowSelectProcedure returns true; the same check decides in
			// the override below whether the button is drawn.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(2, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Info button, id 3, 18x20 at 6, 142. It has no guard, so it is always drawn and always
		// sends its message.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(3, x, y, z));
			UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Close arrows, ids 4 and 5, guarded by ShowCloseProcedure in the same draw-and-press way
		// as the far arrows.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(4, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Right close arrow with id 5; apart from the id and x position it matches the left one.
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(5, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
