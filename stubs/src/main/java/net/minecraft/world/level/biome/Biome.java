// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps only its generation settings and temperature: the rest of the climate, colours and spawns are not rebuilt. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generationSettings;
	private final float temperature;

	private Biome(BiomeGenerationSettings generationSettings, float temperature) {
		this.generationSettings = generationSettings;
		this.temperature = temperature;
	}

	/** getGenerationSettings */
	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	public static class BiomeBuilder {
		private BiomeGenerationSettings generationSettings;
		private float temperature;

		/** temperature */
		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** generationSettings */
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build */
		public Biome m_47592_() {
			return new Biome(generationSettings, temperature);
		}
	}

	/** getTemperature: lower by 0.05 for each 30 blocks above 64 (the stand-in has no temperature noise). */
	public float m_47505_(BlockPos pos) {
		return pos.m_123342_() > 64 ? temperature - (pos.m_123342_() - 64) * 0.05F / 30F : temperature;
	}
}
