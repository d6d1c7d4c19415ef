package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class MeteorEntity extends AbstractArrow implements ItemSupplier {
	public MeteorEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.METEOR, world);
	}

	public MeteorEntity(EntityType<? extends MeteorEntity> type, Level world) {
		super(type, world);
	}
}
