package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class CaptureNetEntity extends AbstractArrow implements ItemSupplier {
	public CaptureNetEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.CAPTURE_NET, world);
	}

	public CaptureNetEntity(EntityType<? extends CaptureNetEntity> type, Level world) {
		super(type, world);
	}
}
