package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.TrollCurseEffectsProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TrollCurseMobEffect extends MobEffect {
	public TrollCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
		setRegistryName("troll_curse");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.troll_curse";
	}

	/**
	 * All curse behaviour goes to TrollCurseEffectsProcedure, which gets only the entity; the
	 * amplifier is never passed, so every level acts the same.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TrollCurseEffectsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
