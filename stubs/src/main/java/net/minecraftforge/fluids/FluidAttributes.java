// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

/** How a fluid looks; the stand-in renders nothing, so it keeps nothing of it. */
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
		private Builder() {
		}
	}
}
