package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class MareAttachEntity extends AbstractArrow implements ItemSupplier {
	public MareAttachEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.MARE_ATTACH, world);
	}

	public MareAttachEntity(EntityType<? extends MareAttachEntity> type, Level world) {
		super(type, world);
	}
}
