/*
 * Defines an ore feature that places DEMON_ROCK_GOLD only in the level keyed creraces:wrath, and
 * only where the existing block is DEMON_ROCK. A private RuleTest does the block check and
 * registers a RuleTestType for itself. The configured feature combines the test with the ore
 * state. The placement override filters on dimension and then delegates to OreFeature.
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

public class DemonRockGoldFeature extends OreFeature {
	public static final DemonRockGoldFeature FEATURE = (DemonRockGoldFeature) new DemonRockGoldFeature()
			.setRegistryName("creraces:demon_rock_gold");
	/**
	 * Uses vein size 9, a UniformHeight built on anchors 1 and 32, and 2 passed to m_64158_.
	 * Touching DemonRockGoldFeatureRuleTest.INSTANCE while this field initialises makes the nested
	 * class register CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DemonRockGoldFeatureRuleTest.INSTANCE,
					CreracesModBlocks.DEMON_ROCK_GOLD.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class DemonRockGoldFeatureRuleTest extends RuleTest {
		static final DemonRockGoldFeatureRuleTest INSTANCE = new DemonRockGoldFeatureRuleTest();
		/**
		 * Always decodes to the one shared INSTANCE; nothing is serialised.
		 */
		static final Codec<DemonRockGoldFeatureRuleTest> codec = Codec.unit(() -> {
			return DemonRockGoldFeatureRuleTest.INSTANCE;
		});
		/**
		 * Uses the id creraces:demon_rock_gold_match, separate from the coal, diamond and iron
		 * match ids.
		 */
		static final RuleTestType<DemonRockGoldFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("creraces:demon_rock_gold_match"), () -> {
					return codec;
				});

		/**
		 * Returns true only for DEMON_ROCK: a DEMON_ROCK state gives true, and a DEMON_ROCK_GOLD
		 * state gives false. Random is ignored.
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

	public DemonRockGoldFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Reads the key of the level behind the generation context.
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Matches only if m_135785_ returns the very instance the level holds, since == compares
		// references.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:wrath"))) {
			dimensionCriteria = true;
		}
		// Any other dimension returns false with no blocks placed; creraces:wrath falls through to
		// OreFeature.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
