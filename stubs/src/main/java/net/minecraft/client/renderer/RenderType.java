// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client.renderer;

/** A render layer; the stand-in renders nothing. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/** cutout */
	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
