/*
 * Declares a beneficial effect registered as "fairy_blessing"; m_6742_ hands the entity to
 * FairyBlessingActiveProcedure, and the other members fix category, colour and translation key.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.FairyBlessingActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FairyBlessingMobEffect extends MobEffect {
	public FairyBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);

		setRegistryName("fairy_blessing");
	}

	public String m_19481_() {
		return "effect.creraces.fairy_blessing";
	}

	/**
	 * Returns true whatever the duration or amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is handed on; no world or coordinates are passed.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		FairyBlessingActiveProcedure.execute(entity);
	}
}
