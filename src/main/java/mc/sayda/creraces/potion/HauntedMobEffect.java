/*
 * Declares a harmful effect registered as "haunted" with no procedure; only category, colour, key
 * and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HauntedMobEffect extends MobEffect {
	public HauntedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434778);
		setRegistryName("haunted");
	}

	public String m_19481_() {
		return "effect.creraces.haunted";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
