// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: textures are not drawn here; the render system keeps which one was. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.blit(width, height);
	}
}
