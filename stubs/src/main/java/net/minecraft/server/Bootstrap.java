// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;

/** Registers the vanilla entries the mod looks up, once. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		SoundEvents.bootstrap();
		MobEffects.bootstrap();
		Blocks.bootstrap();
		Items.bootstrap();
		Biomes.bootstrap();
	}
}
