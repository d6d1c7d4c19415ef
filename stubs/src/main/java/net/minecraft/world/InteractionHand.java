// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
