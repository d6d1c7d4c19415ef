// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by id, registered under their vanilla ids. */
public class SoundEvents {
	static final String[] VANILLA = { "block.note_block.bass", "block.anvil.hit", "block.ancient_debris.place" };

	public static void bootstrap() {
		for (String id : VANILLA)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(id));
	}
}
