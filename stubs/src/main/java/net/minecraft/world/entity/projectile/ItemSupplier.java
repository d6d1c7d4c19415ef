// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.projectile;

/** An entity drawn as an item (by ThrownItemRenderer); the stand-in draws nothing, so it asks for no item. */
public interface ItemSupplier {
}
