// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client;

/** The stand-in has no keyboard: held keys repeat nowhere. */
public class KeyboardHandler {
	/** setSendRepeatsToGui */
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
