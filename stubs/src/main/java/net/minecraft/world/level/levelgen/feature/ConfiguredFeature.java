// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/**
 * A feature with its configuration. Each decorator wraps the one before it and turns a position
 * into the positions the inner one is placed at: the last one added runs first, as in the game.
 */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private interface Decorator {
		Stream<BlockPos> positions(Random random, BlockPos pos);
	}

	private final F feature;
	private final FC config;
	private final ConfiguredFeature<FC, F> inner;
	private final Decorator decorator;

	ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<FC, F> inner, Decorator decorator) {
		this.feature = feature;
		this.config = config;
		this.inner = inner;
		this.decorator = decorator;
	}

	private ConfiguredFeature<FC, F> decorated(Decorator decorator) {
		return new ConfiguredFeature<>(feature, config, this, decorator);
	}

	/** range: the height comes from the configuration's height provider. */
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), range.height().sample(random), pos.m_123343_())));
	}

	/** squared: anywhere in the 16 x 16 columns from the position. */
	public ConfiguredFeature<FC, F> m_64152_() {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.m_123342_(), pos.m_123343_() + random.nextInt(16))));
	}

	/** count */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return decorated((random, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	/** Places the feature from the origin through its decorators; true when anything was placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		if (inner == null)
			return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
		boolean placed = false;
		for (BlockPos pos : decorator.positions(random, origin).toList())
			placed |= inner.place(level, random, pos);
		return placed;
	}
}
