// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
	/** Nothing of the mod cancels an event, so none is ever canceled here. */
	public boolean isCanceled() {
		return false;
	}
}
