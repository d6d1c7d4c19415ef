// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) INSTANCE.get(type.getType());
	}

	Capability<?> get(String name) {
		return capabilities.computeIfAbsent(name.replace('$', '.'), n -> new Capability<>());
	}
}
