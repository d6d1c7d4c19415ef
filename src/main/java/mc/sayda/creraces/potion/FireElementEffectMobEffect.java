/*
 * Declares a beneficial effect registered as "fire_element_effect" with no procedure attached;
 * only category, colour, translation key and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireElementEffectMobEffect extends MobEffect {
	public FireElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);

		setRegistryName("fire_element_effect");
	}

	public String m_19481_() {
		return "effect.creraces.fire_element_effect";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
