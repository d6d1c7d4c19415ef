/*
 * Defines an ore feature that places DEMON_ROCK_IRON only in the level keyed creraces:wrath and
 * only over DEMON_ROCK. A nested RuleTest performs the block match and registers a RuleTestType of
 * its own. The configured feature wires that test to the ore state. The placement override checks
 * the dimension before OreFeature does the actual placement.
 */
package mc.sayda.creraces.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class DemonRockIronFeature extends OreFeature {
	public static final DemonRockIronFeature FEATURE = (DemonRockIronFeature) new DemonRockIronFeature()
			.setRegistryName("creraces:demon_rock_iron");
	/**
	 * Uses vein size 9, a UniformHeight built on anchors 5 and 40, and 20 passed to m_64158_. This
	 * is the only ore here whose lower anchor is not 1. Initialising this field touches INSTANCE,
	 * which loads the nested class and registers CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DemonRockIronFeatureRuleTest.INSTANCE,
					CreracesModBlocks.DEMON_ROCK_IRON.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(40))))
			.m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class DemonRockIronFeatureRuleTest extends RuleTest {
		static final DemonRockIronFeatureRuleTest INSTANCE = new DemonRockIronFeatureRuleTest();
		/**
		 * A unit codec: there is no state, and decoding always gives INSTANCE.
		 */
		static final Codec<DemonRockIronFeatureRuleTest> codec = Codec.unit(() -> {
			return DemonRockIronFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under creraces:demon_rock_iron_match, one id per ore class.
		 */
		static final RuleTestType<DemonRockIronFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("creraces:demon_rock_iron_match"), () -> {
					return codec;
				});

		/**
		 * Only DEMON_ROCK matches: a DEMON_ROCK state returns true, while a DEMON_ROCK_IRON state
		 * or any other block returns false. The Random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == CreracesModBlocks.DEMON_ROCK) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public DemonRockIronFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Gets the level's key through the context's level.
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compared by reference, so a match needs m_135785_ to return the same ResourceKey
		// instance the level holds.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:wrath"))) {
			dimensionCriteria = true;
		}
		// Outside creraces:wrath, the method reports nothing placed; inside it, OreFeature places
		// the vein.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
