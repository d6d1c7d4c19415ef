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

public class CrawlerEntity extends Monster {
	public CrawlerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.CRAWLER, world);
	}

	public CrawlerEntity(EntityType<CrawlerEntity> type, Level world) {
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
	 * A low, wide crawler: a spider's values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 2);
	}
}
