/*
 * Declares a beneficial effect driven by three procedures. m_6385_ runs CamouflageStartProcedure,
 * m_6742_ runs CamouflageActiveProcedure, and m_6386_ runs CamouflageEffectEndProcedure; each gets
 * only the entity.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.CamouflageActiveProcedure;
import mc.sayda.creraces.procedures.CamouflageEffectEndProcedure;
import mc.sayda.creraces.procedures.CamouflageStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CamouflageEffectMobEffect extends MobEffect {
	public CamouflageEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);

		// The registry name and the key returned by m_19481_ share the spelling "camoflauge", so
		// they must change together.
		setRegistryName("camoflauge");
	}

	public String m_19481_() {
		return "effect.creraces.camoflauge";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CamouflageStartProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		CamouflageActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Inherited removal logic runs before the end procedure, so that procedure acts on the
		// entity after the base class has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		CamouflageEffectEndProcedure.execute(entity);
	}
}
