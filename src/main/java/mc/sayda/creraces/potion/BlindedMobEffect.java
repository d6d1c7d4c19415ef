package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BlindedActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Harmful effect whose repeated behaviour lives entirely in BlindedActiveTickProcedure.
 */
public class BlindedMobEffect extends MobEffect {
	public BlindedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);

		setRegistryName("blinded");
	}

	public String m_19481_() {
		return "effect.creraces.blinded";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed on, so the procedure sees no world or position from here.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BlindedActiveTickProcedure.execute(entity);
	}
}
