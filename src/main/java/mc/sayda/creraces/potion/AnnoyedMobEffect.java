/*
 * Declares a beneficial effect registered as "annoyed" with no behaviour of its own; only
 * category, colour, translation key and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnnoyedMobEffect extends MobEffect {
	public AnnoyedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13994704);

		setRegistryName("annoyed");
	}

	public String m_19481_() {
		return "effect.creraces.annoyed";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
