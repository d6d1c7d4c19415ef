/*
 * Registers a beneficial effect named "water_element_effect" with a translation key and a tick
 * callback requested on every tick.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterElementEffectMobEffect extends MobEffect {
	public WaterElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421569);
		setRegistryName("water_element_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.water_element_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
