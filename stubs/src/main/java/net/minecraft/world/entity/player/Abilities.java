// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.player;

public class Abilities {
	/** mayfly */
	public boolean f_35936_;
}
