// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration> {
	private final SC config;

	ConfiguredSurfaceBuilder(SC config) {
		this.config = config;
	}

	/** config */
	public SC m_74770_() {
		return config;
	}
}
