// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
