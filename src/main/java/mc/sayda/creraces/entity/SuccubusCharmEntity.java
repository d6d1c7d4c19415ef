package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class SuccubusCharmEntity extends AbstractArrow implements ItemSupplier {
	public SuccubusCharmEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.SUCCUBUS_CHARM, world);
	}

	public SuccubusCharmEntity(EntityType<? extends SuccubusCharmEntity> type, Level world) {
		super(type, world);
	}
}
