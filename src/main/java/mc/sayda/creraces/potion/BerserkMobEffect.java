/*
 * Declares a neutral effect that drives three procedures over its life. m_6385_ runs
 * BerserkStartProcedure, m_6742_ runs BerserkActiveProcedure, and m_6386_ runs BerserkEndProcedure
 * with the entity's level and position.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BerserkActiveProcedure;
import mc.sayda.creraces.procedures.BerserkEndProcedure;
import mc.sayda.creraces.procedures.BerserkStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);

		setRegistryName("berserk");
	}

	public String m_19481_() {
		return "effect.creraces.berserk";
	}

	/**
	 * Runs BerserkStartProcedure with the entity alone; the inherited m_6385_ is not called, and
	 * the attribute map and amplifier go unused.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BerserkStartProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		BerserkActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited removal logic runs first, and only after it does BerserkEndProcedure see
		// the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		// Level and coordinates are read at removal time, so the end procedure gets where the
		// entity is then, not where the effect began.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BerserkEndProcedure.execute(world, x, y, z, entity);
	}
}
