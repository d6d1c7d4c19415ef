/*
 * Declares a beneficial effect whose m_6742_ hands the affected entity to
 * AirElementEffectActiveProcedure. The constructor fixes its category, colour and registry name,
 * and m_19481_ returns a translation key ending in that same name.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.AirElementEffectActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AirElementEffectMobEffect extends MobEffect {
	public AirElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);

		setRegistryName("air_element_effect");
	}

	public String m_19481_() {
		return "effect.creraces.air_element_effect";
	}

	/**
	 * Returns true for any duration and amplifier, since neither argument is read.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity goes to AirElementEffectActiveProcedure; no world or position is passed on.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirElementEffectActiveProcedure.execute(entity);
	}
}
