/*
 * Declares a neutral effect with a start step and a repeated step. m_6385_ gives the entity to
 * BurnoutEffectStartProcedure, and m_6742_ gives BurnoutEffectActiveProcedure the entity plus its
 * level and position. No end step is overridden.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BurnoutEffectActiveProcedure;
import mc.sayda.creraces.procedures.BurnoutEffectStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class BurnoutEffectMobEffect extends MobEffect {
	public BurnoutEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52480);

		setRegistryName("burnout_effect");
	}

	public String m_19481_() {
		return "effect.creraces.burnout_effect";
	}

	/**
	 * Does not call the inherited m_6385_; the attribute map and amplifier are not passed on.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BurnoutEffectStartProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// Level and x, y, z are read fresh from the entity on every call, so the procedure always
		// sees its current place.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BurnoutEffectActiveProcedure.execute(world, x, y, z, entity);
	}
}
