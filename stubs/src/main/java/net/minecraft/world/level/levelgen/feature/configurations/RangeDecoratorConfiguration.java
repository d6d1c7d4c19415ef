// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public class RangeDecoratorConfiguration {
	private final UniformHeight height;

	public RangeDecoratorConfiguration(UniformHeight height) {
		this.height = height;
	}

	public UniformHeight height() {
		return height;
	}
}
