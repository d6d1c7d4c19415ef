package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class SoulReaperEntity extends Monster {
	public SoulReaperEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.REAPER, world);
	}

	public SoulReaperEntity(EntityType<SoulReaperEntity> type, Level world) {
		super(type, world);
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
	 * An undead hunter, a little stronger than a zombie.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 5);
	}
}
