package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class DeathRayEntity extends AbstractArrow implements ItemSupplier {
	public DeathRayEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.DEATH_RAY, world);
	}

	public DeathRayEntity(EntityType<? extends DeathRayEntity> type, Level world) {
		super(type, world);
	}
}
