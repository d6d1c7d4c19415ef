// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Nothing is rendered here: the render state calls do nothing. */
public class RenderSystem {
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
	}

	/** disableBlend */
	public static void m_69461_() {
	}
}
