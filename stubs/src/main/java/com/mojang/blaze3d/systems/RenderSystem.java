// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Nothing is rendered here: the render state calls do nothing, but the textures blitted are kept,
 * in order, so a run can read which images a screen shows.
 */
public class RenderSystem {
	private static ResourceLocation shaderTexture;
	public static final List<ResourceLocation> blitted = new ArrayList<>();

	/** A blit of the texture bound to slot 0; one with no area shows nothing. */
	public static void blit(int width, int height) {
		if (width > 0 && height > 0)
			blitted.add(shaderTexture);
	}

	/** setShaderColor */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** setShaderTexture */
	public static void m_157456_(int slot, ResourceLocation texture) {
		if (slot == 0)
			shaderTexture = texture;
	}

	/** disableBlend */
	public static void m_69461_() {
	}
}
