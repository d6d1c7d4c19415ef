// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The built-in world-gen registries. */
public class BuiltinRegistries {
	/** CONFIGURED_FEATURE */
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>() {
	};
}
