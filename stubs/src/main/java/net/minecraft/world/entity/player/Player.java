// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	/** tick, between the player tick events */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The open menu; null while none is (the real one then holds the player's own inventory menu). */
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Inventory m_150109_() {
		return inventory;
	}

	/** closeContainer */
	public void m_6915_() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_ = null;
	}
}
