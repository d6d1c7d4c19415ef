// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla biomes the mod looks up by id, registered under their vanilla ids with their temperatures: grass over dirt,
 * gravel under water. Plains is the overworld's (BiomeSource).
 */
public class Biomes {
	static final String[] VANILLA = { "ocean", "dark_forest", "dark_forest_hills", "forest", "plains" };
	static final float[] TEMPERATURES = { 0.5F, 0.7F, 0.7F, 0.7F, 0.8F };

	public static void bootstrap() {
		ConfiguredSurfaceBuilder<SurfaceBuilderBaseConfiguration> grass = SurfaceBuilder.f_75221_
				.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_()));
		for (int i = 0; i < VANILLA.length; i++)
			ForgeRegistries.BIOMES.register(new Biome(new BiomeGenerationSettings.Builder().m_47851_(grass).m_47831_(), TEMPERATURES[i]).setRegistryName(VANILLA[i]));
	}
}
