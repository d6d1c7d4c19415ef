// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public abstract class Registry<T> {
	/** The registry of dimensions (levels). */
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));

	/** RULE_TEST */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>() {
	};
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	/** register */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/** get */
	public T m_7745_(ResourceLocation name) {
		return entries.get(name);
	}
}
