/*
 * Defines a projectile with AbstractArrow's flight and hit handling, shown as the dragonborn staff
 * item through ItemSupplier, and sent to clients by Forge's spawn packet.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class DragonbornStaffEntity extends AbstractArrow implements ItemSupplier {
	public DragonbornStaffEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor, passing the type registered as
		// CreracesModEntities.DRAGONBORN_STAFF.
		this(CreracesModEntities.DRAGONBORN_STAFF, world);
	}

	public DragonbornStaffEntity(EntityType<? extends DragonbornStaffEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's packet takes the place of the vanilla spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The item ThrownItemRenderer draws for this projectile.
	 */
	@Override
	public ItemStack m_7846_() {
		// Builds a fresh one-item stack on every call, so no stack is shared between projectiles.
		return new ItemStack(CreracesModItems.DRAGONBORN_STAFF);
	}

	/**
	 * Nothing is picked back up.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
