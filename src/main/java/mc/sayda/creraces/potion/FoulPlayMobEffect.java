/*
 * Declares a harmful effect registered as "foul_play" with no procedure; only category, colour,
 * key and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FoulPlayMobEffect extends MobEffect {
	public FoulPlayMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764160);
		setRegistryName("foul_play");
	}

	public String m_19481_() {
		return "effect.creraces.foul_play";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
