// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.material;

/** A fluid with a still (source) form and a flowing form. */
public abstract class FlowingFluid extends Fluid {
}
