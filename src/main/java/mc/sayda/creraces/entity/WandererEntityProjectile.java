package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class WandererEntityProjectile extends AbstractArrow implements ItemSupplier {
	public WandererEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.WANDERER_PROJECTILE, world);
	}

	public WandererEntityProjectile(EntityType<? extends WandererEntityProjectile> type, Level world) {
		super(type, world);
	}
}
