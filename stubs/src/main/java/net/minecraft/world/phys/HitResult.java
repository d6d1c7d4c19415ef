// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.phys;

/** What a player's look hit; only passed through by the mod. */
public abstract class HitResult {
}
