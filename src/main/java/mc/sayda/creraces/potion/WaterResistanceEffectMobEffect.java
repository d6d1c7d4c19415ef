/*
 * Registers a beneficial effect named "water_resistance" with a translation key and a tick
 * callback requested on every tick.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterResistanceEffectMobEffect extends MobEffect {
	public WaterResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
		setRegistryName("water_resistance");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.water_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
