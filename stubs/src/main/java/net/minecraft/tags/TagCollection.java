// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** The tags of one kind, each a set of values under its id. */
public class TagCollection<T> {
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	/** getTagOrEmpty */
	public Tag<T> m_7689_(ResourceLocation id) {
		return tags.getOrDefault(id, Set.of())::contains;
	}

	public void put(ResourceLocation id, T value) {
		tags.computeIfAbsent(id, k -> new HashSet<>()).add(value);
	}
}
