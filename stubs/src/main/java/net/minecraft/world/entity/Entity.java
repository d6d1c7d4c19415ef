// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** Made with its type and level; the capabilities are attached as it is made. */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities(Entity.class);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** getAddEntityPacket: vanilla's, which the stand-in's client does not read; Forge's spawn message is what makes a client copy. */
	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** tick */
	public void m_8119_() {
		f_19797_++;
	}

	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean invisible;
	protected int remainingFireTicks;

	/** hurt: only living entities take damage here. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** isInvisible */
	public boolean m_20145_() {
		return invisible;
	}

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** getRemainingFireTicks */
	public int m_20094_() {
		return remainingFireTicks;
	}

	/** blockPosition: the block it stands in. */
	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** isInWaterOrRain: the block at its feet is a liquid, or its level has rain. */
	public boolean m_20071_() {
		return f_19853_.m_8055_(m_142538_()).m_60734_() instanceof LiquidBlock || f_19853_.raining;
	}
}
