/*
 * Defines a harmful effect named "troll_curse" that passes each tick's work to
 * TrollCurseEffectsProcedure.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.TrollCurseEffectsProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TrollCurseMobEffect extends MobEffect {
	public TrollCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
		setRegistryName("troll_curse");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.troll_curse";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrollCurseEffectsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
