/*
 * Defines a beneficial effect named "true_invisibility" whose work is split between two
 * procedures. TrueInvisibilityActiveProcedure runs on every tick while the effect lasts.
 * TrueInvisibilityEndProcedure runs from m_6386_ after the base class has done its own attribute
 * handling.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.TrueInvisibilityActiveProcedure;
import mc.sayda.creraces.procedures.TrueInvisibilityEndProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrueInvisibilityMobEffect extends MobEffect {
	public TrueInvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8420462);
		setRegistryName("true_invisibility");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.true_invisibility";
	}

	/**
	 * Runs each tick, as m_6584_ asks; the amplifier has no effect.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrueInvisibilityActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first lets the base attribute handling finish before the end procedure
		// runs; the amplifier is not used.
		super.m_6386_(entity, attributeMap, amplifier);
		TrueInvisibilityEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
