package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BleedingOnTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Harmful effect whose repeated behaviour lives entirely in BleedingOnTickProcedure.
 */
public class BleedingEffectMobEffect extends MobEffect {
	public BleedingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);

		setRegistryName("bleeding");
	}

	public String m_19481_() {
		return "effect.creraces.bleeding";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed; the world and coordinates read here do not reach the procedure.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BleedingOnTickProcedure.execute(entity);
	}
}
