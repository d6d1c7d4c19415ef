// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.phys;

/** Passed through the sky effects only; nothing reads its coordinates. */
public class Vec3 {
}
