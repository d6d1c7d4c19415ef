// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

/** A music disc; the stand-in has no jukebox, so it keeps neither its sound nor its comparator output. */
public class RecordItem extends Item {
	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties) {
		super(properties);
	}
}
