// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.tags;

public interface Tag<T> {
	/** contains */
	boolean m_8110_(T value);
}
