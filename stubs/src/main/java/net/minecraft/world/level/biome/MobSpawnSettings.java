// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.biome;

/** The mobs a biome spawns: the stand-in spawns none, so it keeps nothing. */
public class MobSpawnSettings {
	private MobSpawnSettings() {
	}

	public static class Builder {
		/** build */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
