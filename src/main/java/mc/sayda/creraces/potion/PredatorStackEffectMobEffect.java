/*
 * Declares a beneficial effect registered as "predator_stack_effect" with no procedure attached;
 * only category, colour, key and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PredatorStackEffectMobEffect extends MobEffect {
	public PredatorStackEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434880);
		setRegistryName("predator_stack_effect");
	}

	public String m_19481_() {
		return "effect.creraces.predator_stack_effect";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
