/*
 * Declares a beneficial effect with a start and an end step but no repeated step. m_6385_ runs
 * OrckishRageStartProcedure, and m_6386_ runs OrckishRageEndProcedure after the inherited removal
 * logic.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.OrckishRageEndProcedure;
import mc.sayda.creraces.procedures.OrckishRageStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OrckishRageMobEffect extends MobEffect {
	public OrckishRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
		// Registry name and translation key use "orcish_rage", not the class's spelling, and must
		// match each other.
		setRegistryName("orcish_rage");
	}

	public String m_19481_() {
		return "effect.creraces.orcish_rage";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		OrckishRageStartProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal runs first; the end procedure then gets only the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		OrckishRageEndProcedure.execute(entity);
	}
}
