/*
 * Declares a harmful effect registered as "frozen" whose m_6742_ hands FrozenActiveProcedure the
 * entity's current coordinates and the entity itself.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.FrozenActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);

		setRegistryName("frozen");
	}

	public String m_19481_() {
		return "effect.creraces.frozen";
	}

	/**
	 * Always true; neither argument is read.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position is read on each call; unlike the burnout effect, no level is passed, only x, y,
		// z and the entity.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FrozenActiveProcedure.execute(x, y, z, entity);
	}
}
