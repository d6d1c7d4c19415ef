/*
 * Declares a beneficial effect registered as "immortality" whose m_6742_ passes only the entity to
 * ImmortalityActiveProcedure. The other members fix category, colour and translation key.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.ImmortalityActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImmortalityMobEffect extends MobEffect {
	public ImmortalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);

		setRegistryName("immortality");
	}

	public String m_19481_() {
		return "effect.creraces.immortality";
	}

	/**
	 * True for every duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is handed on; no world or coordinates are passed.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImmortalityActiveProcedure.execute(entity);
	}
}
