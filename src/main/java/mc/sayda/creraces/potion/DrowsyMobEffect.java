package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.DrowsyEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Harmful effect driven by DrowsyEffectProcedure. It shares its colour int with
 * DizzinessMobEffect.
 */
public class DrowsyMobEffect extends MobEffect {
	public DrowsyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764058);

		setRegistryName("drowsy");
	}

	public String m_19481_() {
		return "effect.creraces.drowsy";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed on, so the procedure sees no world or position.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DrowsyEffectProcedure.execute(entity);
	}
}
