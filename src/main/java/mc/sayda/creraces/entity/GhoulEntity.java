package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class GhoulEntity extends Monster {
	public GhoulEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.GHOUL, world);
	}

	/**
	 * As the Ghoul summon screen lists it: 5 experience, and an iron sword.
	 */
	public GhoulEntity(EntityType<GhoulEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Common setup of the type. No biome spawns this mob, so it has no spawn placement to register.
	 */
	public static void init() {
	}

	/**
	 * The values the Ghoul summon screen's stats panel shows.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22282_, 0).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22284_, 0);
	}
}
