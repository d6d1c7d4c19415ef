package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class DominatorEntityProjectile extends AbstractArrow implements ItemSupplier {
	public DominatorEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.DOMINATOR_PROJECTILE, world);
	}

	public DominatorEntityProjectile(EntityType<? extends DominatorEntityProjectile> type, Level world) {
		super(type, world);
	}
}
