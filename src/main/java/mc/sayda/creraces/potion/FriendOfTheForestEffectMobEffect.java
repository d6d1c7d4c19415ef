/*
 * Declares a neutral effect registered as "friend_of_the_forest" with no procedure attached; only
 * category, colour, translation key and m_6584_ are set.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriendOfTheForestEffectMobEffect extends MobEffect {
	public FriendOfTheForestEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724992);
		setRegistryName("friend_of_the_forest");
	}

	public String m_19481_() {
		return "effect.creraces.friend_of_the_forest";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
