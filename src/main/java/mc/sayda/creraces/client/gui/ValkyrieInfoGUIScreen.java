/*
 * Shows an info screen for the Valkyrie, with three stone tablet images side by side as the
 * backdrop and the passive, primary and secondary ability text drawn over them, plus one back
 * button. The constructor copies the world, x, y, z and player from the ValkyrieInfoGUIMenu so the
 * button can pass them on. m_7856_ sets the f_91068_ m_90926_ flag to true and adds the button,
 * and m_7379_ sets that flag back to false, so the two stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ValkyrieInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.ValkyrieInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ValkyrieInfoGUIScreen extends AbstractContainerScreen<ValkyrieInfoGUIMenu> {
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged into the button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ValkyrieInfoGUIScreen(ValkyrieInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166, but the tablets and text are placed by offsets from f_97735_ and
		// f_97736_ and reach well outside that box, e.g. x runs from -119 to 132+151=283.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keep the order m_7333_, super, m_7025_: each later call draws over what the earlier ones
		// drew.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Three copies of one 151x200 image sit at x -119, +6 and +132, all at y -29, so
		// neighbours overlap by 26 px (-119+151=32, and the next starts at 6). The texture is set
		// again before each draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ +132, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ +6, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ -119, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees that
		// key; all other keys go to super.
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
		
		//#region PASSIVE
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Valkyrie gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " permanent ", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " movement speed, 3 block", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " high jump and takes no", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " shorter at 0.99 size", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " with only 8 hearts", -110, 61, -16777216);
		//#endregion
		//#region PRIMARY ABILIOTY
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Can boost them selves", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " highly into the air", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " while getting Slow", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Falling for 6 seconds", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 480 ticks", 33, 79, -16777216);
		//#endregion
		//#region SECONDARY ABILITY
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dash a few blocks in", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " the cameras direction", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " and gain Slow Falling", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 2 seconds", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 280 ticks", 159, 61, -16777216);
		// Belongs to the passive column (x -110) and fills its y 43 row between " high jump and
		// takes no" at 34 and " shorter at 0.99 size" at 52.
		this.f_96547_.m_92883_(poseStack, " fall damage but is a bit", -110, 43, -16777216);
		//#endregion

		//#region LABELS
		this.f_96547_.m_92883_(poseStack, "Feather Dance", -80, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Leap", 78, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Skipin'", 199, -11, -16750951);
		// Drawn at x -49 on the y 16 row so it follows " permanent " at x -110 on that same row.
		this.f_96547_.m_92883_(poseStack, "0.11 (+ 0.1%)", -49, 16, -11579212);
		// These two fill primary rows 25 and 34, between " highly into the air" at 16 and " while
		// getting Slow" at 43.
		this.f_96547_.m_92883_(poseStack, " with the power of", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1.15 (+ 0.5%)", 33, 34, -3110134);

		//#endregion
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Sits 7 px under the leftmost tablet, which spans y -29 to 171. A click sends id 0 with
		// x, y, z to the server and runs handleButtonAction locally with the same values, so both
		// calls must change together.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieInfoGUIButtonMessage(0, x, y, z));
			ValkyrieInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
