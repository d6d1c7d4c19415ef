// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** getAttributeValue: the base value its type's attribute supplier gives (the stand-in keeps no modifiers). */
	@SuppressWarnings("unchecked")
	public double m_21133_(Attribute attribute) {
		return DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) m_6095_()).getValue(attribute);
	}
}
