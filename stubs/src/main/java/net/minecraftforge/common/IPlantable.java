// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.common;

/** A plant that asks the block below whether it can grow there. */
public interface IPlantable {
}
