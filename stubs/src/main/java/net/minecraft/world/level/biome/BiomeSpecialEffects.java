// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.biome;

/** A biome's colours: the stand-in draws nothing, so it keeps none, but its builder refuses, as the real one does, effects missing one of the four. */
public class BiomeSpecialEffects {
	private BiomeSpecialEffects() {
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;

		/** fogColor */
		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		/** waterColor */
		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** waterFogColor */
		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		/** skyColor */
		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		/** build */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Biome effects need the fog, water, water fog and sky colours");
			return new BiomeSpecialEffects();
		}
	}
}
