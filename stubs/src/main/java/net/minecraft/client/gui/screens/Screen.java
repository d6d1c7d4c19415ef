// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * Set on the client with Minecraft.m_91152_, which initialises it. The host part reads what it
 * draws (shown) and clicks its buttons (press).
 */
public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	/** render: the buttons. */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void m_7333_(PoseStack poseStack) {
	}

	/** keyPressed */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** removed: called as the screen is replaced or closed. */
	public void m_7379_() {
	}

	/** Renders once and gives the strings drawn, in order. */
	public List<String> shown() {
		f_96547_.drawn.clear();
		RenderSystem.blitted.clear();
		m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(f_96547_.drawn);
	}

	/** Clicks the nth button (0 the first) labelled so, as a player clicks where it sits, drawn or not. */
	public void press(String label, int nth) {
		buttons.stream().filter(b -> b.getMessage().getString().equals(label)).skip(nth).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No button " + label + " #" + nth)).onPress();
	}
}
