// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.common.capabilities;

/** A capability, one per type (CapabilityManager); the providers attached to an object answer for it. */
public class Capability<T> {
	Capability() {
	}
}
