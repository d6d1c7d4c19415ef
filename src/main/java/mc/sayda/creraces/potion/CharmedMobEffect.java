/*
 * Declares a harmful effect registered as "charmed" whose m_6742_ hands CharmedActiveTickProcedure
 * the entity and its level; the rest fixes category, colour and key.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.CharmedActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CharmedMobEffect extends MobEffect {
	public CharmedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26113);

		setRegistryName("charmed");
	}

	public String m_19481_() {
		return "effect.creraces.charmed";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is read from the entity on each call; no coordinates are passed.
		Level world = entity.f_19853_;
		CharmedActiveTickProcedure.execute(world, entity);
	}
}
