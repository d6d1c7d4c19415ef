/*
 * Shows an ability info panel built from one or two tablet textures. The left tablet, with a 16 px
 * logo and fixed text, is always drawn; a second tablet with four level entries and a stat heading
 * appears only while ShowSkillTabProcedure.execute(entity) is true. Three buttons each send a
 * TemplateAbilityInfoGUIButtonMessage with id 0, 1 or 2 and the menu's x, y, z to the server, then
 * run handleButtonAction locally with the same values. The "<" and ">" buttons are drawn and act
 * under ShowSkillTabProcedure and HideSkillTabProcedure respectively. m_7856_ sets
 * f_91068_.m_90926_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.TemplateAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.HideSkillTabProcedure;
import mc.sayda.creraces.procedures.ShowSkillTabProcedure;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TemplateAbilityInfoGUIScreen extends AbstractContainerScreen<TemplateAbilityInfoGUIMenu> {
	private final Level world;
	/**
	 * The position and player are copied from the menu, and every button handler forwards them
	 * unchanged in its message.
	 */
	private final int x, y, z;
	private final Player entity;

	public TemplateAbilityInfoGUIScreen(TemplateAbilityInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166, though the two tablets together extend from f_97735_ -
		// 119 to f_97735_ + 122.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_7333_ comes first, then the superclass pass, then m_7025_ on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The right tablet at f_97735_ - 29 is drawn first, and only when ShowSkillTabProcedure
		// holds. The left tablet at -119 is drawn after it, so it covers their shared strip from
		// -29 to +32.
		if (ShowSkillTabProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
			this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/16xlogo.png"));
		// The 16 by 16 logo sits 18 px in from the left tablet's top-left corner (f_97735_ - 119,
		// f_97736_ - 29), at -101 and -11.
		this.m_93133_(ms, this.f_97735_ - 101, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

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
		// Left-column body lines step by 9 in y (16, 25, 34), and the title and "None" sit above
		// them at -11 and -2.
		this.f_96547_.m_92883_(poseStack, " Active:", -110, 16, -1);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Demon Ability", -74, -11, -1);
		this.f_96547_.m_92883_(poseStack, "  This ability is either", -110, 25, -1);
		this.f_96547_.m_92883_(poseStack, "None", -56, -2, -3407872);
		this.f_96547_.m_92883_(poseStack, "  missing or unfinished!", -110, 34, -1);
		// Each right-column label calls ShowSkillTabProcedure.execute(entity) again, so the
		// predicate runs thirteen times per text pass. The labels appear and vanish together with
		// the right tablet drawn in m_7286_.
		if (ShowSkillTabProcedure.execute(entity)) {
			// Level headings fall every 36 px (7, 43, 79, 115). Each is followed by a "-" row 9 px
			// lower and a "0 ticks" row 18 px lower; for example, Level 2 sits at 43 with its rows
			// at 52 and 61.
			this.f_96547_.m_92883_(poseStack, " Level 1:", 33, 7, -1);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 2:", 33, 43, -1);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 3:", 33, 79, -1);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 4:", 33, 115, -1);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 42, 16, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "0 ticks", 42, 25, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 42, 52, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "0 ticks", 42, 61, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 42, 88, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "0 ticks", 42, 97, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 42, 124, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "0 ticks", 42, 133, -3355444);
		}
		if (ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Stat Increase", 33, -11, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ set to true when the widgets were built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0, "< Back", is unconditional and sits under the left tablet at f_97736_ + 178.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new TemplateAbilityInfoGUIButtonMessage(0, x, y, z));
			TemplateAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "<" button at f_97735_ + 114 sends id 1 only when ShowSkillTabProcedure is true and
		// is drawn under the same test, so while the test is false the button is invisible and
		// clicking it does nothing.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 151, 9, 20, new TextComponent("<"), e -> {
			if (ShowSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new TemplateAbilityInfoGUIButtonMessage(1, x, y, z));
				TemplateAbilityInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The ">" button at f_97735_ + 24 mirrors the "<" button, using HideSkillTabProcedure and
		// id 2.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 151, 9, 20, new TextComponent(">"), e -> {
			if (HideSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new TemplateAbilityInfoGUIButtonMessage(2, x, y, z));
				TemplateAbilityInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HideSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
