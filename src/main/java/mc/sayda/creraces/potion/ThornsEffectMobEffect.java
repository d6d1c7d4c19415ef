/*
 * Registers a beneficial status effect named "thorns", with its own translation key and no
 * per-tick behaviour defined here.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornsEffectMobEffect extends MobEffect {
	public ThornsEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
		setRegistryName("thorns");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.thorns";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
