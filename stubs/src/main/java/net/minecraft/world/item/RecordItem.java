// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

/** A music disc: the sound a jukebox plays from it, and its comparator output. */
public class RecordItem extends Item {
	public final int analogOutput;
	private final SoundEvent sound;

	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.analogOutput = analogOutput;
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
