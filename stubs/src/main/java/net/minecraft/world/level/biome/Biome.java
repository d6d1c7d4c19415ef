// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps only its generation settings and temperature: the rest of the climate, colours and spawns are not rebuilt. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generationSettings;
	private final float temperature;

	Biome(BiomeGenerationSettings generationSettings, float temperature) {
		this.generationSettings = generationSettings;
		this.temperature = temperature;
	}

	/** getGenerationSettings */
	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		PLAINS, NETHER
	}

	/** Refuses, as the real one does, a biome missing any of its parameters; the biome keeps only those something reads. */
	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float depth, scale, temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		/** precipitation */
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** biomeCategory */
		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		/** depth */
		public BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** specialEffects */
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		/** mobSpawnSettings */
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		/** generationSettings */
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build */
		public Biome m_47592_() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || specialEffects == null
					|| mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("A biome needs every parameter set");
			return new Biome(generationSettings, temperature);
		}
	}

	/** getTemperature: lower by 0.05 for each 30 blocks above 64 (the stand-in has no temperature noise). */
	public float m_47505_(BlockPos pos) {
		return pos.m_123342_() > 64 ? temperature - (pos.m_123342_() - 64) * 0.05F / 30F : temperature;
	}
}
