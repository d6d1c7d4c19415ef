// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** What a loot table is rolled with; the stand-in has no loot tables, so it keeps nothing. */
public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
