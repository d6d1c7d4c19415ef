// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	/** setSendRepeatsToGui */
	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
