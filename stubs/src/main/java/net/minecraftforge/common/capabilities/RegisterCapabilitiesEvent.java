// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** The stand-in's capabilities need no registration: CapabilityManager makes one per type when asked. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
