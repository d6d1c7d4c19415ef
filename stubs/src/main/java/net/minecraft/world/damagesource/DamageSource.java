// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** What deals damage; an attack names its attacker (m_7639_). */
public class DamageSource {
	public static final DamageSource f_19311_ = new DamageSource(null);
	@Nullable
	private final Entity attacker;

	private DamageSource(@Nullable Entity attacker) {
		this.attacker = attacker;
	}

	public static DamageSource playerAttack(Player player) {
		return new DamageSource(player);
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
