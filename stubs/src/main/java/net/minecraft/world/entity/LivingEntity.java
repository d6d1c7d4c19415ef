// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	/** getAttribute: the entity's own instance, starting from the value it has now. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(m_21133_(a)));
	}

	/** getAttributeValue: the base value of its own instance, else the one its type's attribute supplier gives (the stand-in keeps no modifiers). */
	@SuppressWarnings("unchecked")
	public double m_21133_(Attribute attribute) {
		AttributeInstance own = attributes.get(attribute);
		return own != null ? own.m_22115_() : DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) m_6095_()).getValue(attribute);
	}

	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = m_21233_();

	/** getMaxHealth: the max health attribute, its own or its type's. */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth, kept between 0 and the max health */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** heal */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	/** hurt: posts LivingAttackEvent; unless it is cancelled, the health drops by the amount on the server side. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || f_19853_.m_5776_() || health <= 0)
			return false;
		m_21153_(health - amount);
		return true;
	}

	/** addEffect: a new effect runs its start hook; a stronger or longer one renews the held one, which runs its end hook, then its start hook. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance held = activeEffects.get(instance.getEffect());
		if (held == null) {
			activeEffects.put(instance.getEffect(), instance);
			hook(instance, true);
			return true;
		}
		if (!held.update(instance))
			return false;
		hook(held, false);
		hook(held, true);
		return true;
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** removeEffect: the end hook runs. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			hook(removed, false);
		return removed != null;
	}

	/** The start (m_6385_) or end (m_6386_) hook runs on the server side; no attribute map is kept here. */
	private void hook(MobEffectInstance instance, boolean start) {
		if (f_19853_.m_5776_())
			return;
		if (start)
			instance.getEffect().m_6385_(this, null, instance.getAmplifier());
		else
			instance.getEffect().m_6386_(this, null, instance.getAmplifier());
	}

	/** tick: each effect ticks, and ends once run out; fire burns down; the entity moves by its motion. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.getEffect()) == instance && !instance.tick(this) && !f_19853_.m_5776_())
				m_21195_(instance.getEffect());
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().m_7098_(), m_20189_() + m_20184_().f_82481_);
	}

	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMobType: of no particular kind, unless a subclass says. */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
}
