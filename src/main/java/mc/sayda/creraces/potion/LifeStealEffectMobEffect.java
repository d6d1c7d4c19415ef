/*
 * Declares a beneficial effect registered as "life_steal" with no procedure attached; only
 * category, colour, translation key and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeStealEffectMobEffect extends MobEffect {
	public LifeStealEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);

		setRegistryName("life_steal");
	}

	public String m_19481_() {
		return "effect.creraces.life_steal";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
