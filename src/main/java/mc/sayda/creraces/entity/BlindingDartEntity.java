package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class BlindingDartEntity extends AbstractArrow implements ItemSupplier {
	public BlindingDartEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.BLINDING_DART, world);
	}

	public BlindingDartEntity(EntityType<? extends BlindingDartEntity> type, Level world) {
		super(type, world);
	}
}
