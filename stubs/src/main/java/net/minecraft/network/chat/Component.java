// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
