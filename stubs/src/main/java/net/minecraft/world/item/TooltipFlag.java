// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

/** Whether advanced tooltips are on; the mod only passes it through. */
public interface TooltipFlag {
}
