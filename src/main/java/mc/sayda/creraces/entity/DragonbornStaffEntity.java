package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class DragonbornStaffEntity extends AbstractArrow implements ItemSupplier {
	public DragonbornStaffEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.DRAGONBORN_STAFF, world);
	}

	public DragonbornStaffEntity(EntityType<? extends DragonbornStaffEntity> type, Level world) {
		super(type, world);
	}
}
