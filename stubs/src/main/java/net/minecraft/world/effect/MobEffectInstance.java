// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect held for a duration in ticks at an amplifier. Ambient and visible only serve drawing. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Runs the tick hook when the effect asks for it at this duration, then counts down; false once run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	/** Takes the other's amplifier and duration when it is stronger, or longer at the same amplifier. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}
}
