// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.levelgen.surfacebuilders;

/** Terrain is not generated on the stand-in: a surface builder only carries its configuration. */
public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75221_ = new SurfaceBuilder<>();

	/** configured */
	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(config);
	}
}
