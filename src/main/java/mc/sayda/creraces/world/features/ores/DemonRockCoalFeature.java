/*
 * Defines an ore feature that places only in the level keyed creraces:wrath and replaces only
 * DEMON_ROCK. A private RuleTest subclass does the block match and registers its own RuleTestType.
 * The configured feature pairs that test with the DEMON_ROCK_COAL default state. The placement
 * override checks the dimension before handing off to OreFeature.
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

public class DemonRockCoalFeature extends OreFeature {
	public static final DemonRockCoalFeature FEATURE = (DemonRockCoalFeature) new DemonRockCoalFeature()
			.setRegistryName("creraces:demon_rock_coal");
	/**
	 * Uses vein size 17, a UniformHeight built on anchors 1 and 125, and 20 passed to m_64158_.
	 * Building this touches DemonRockCoalFeatureRuleTest.INSTANCE, which initialises the nested
	 * class and so registers CUSTOM_MATCH as a side effect of loading this class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DemonRockCoalFeatureRuleTest.INSTANCE,
					CreracesModBlocks.DEMON_ROCK_COAL.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(125))))
			.m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class DemonRockCoalFeatureRuleTest extends RuleTest {
		static final DemonRockCoalFeatureRuleTest INSTANCE = new DemonRockCoalFeatureRuleTest();
		/**
		 * Codec.unit always yields the single INSTANCE, so the test carries no fields to encode.
		 */
		static final Codec<DemonRockCoalFeatureRuleTest> codec = Codec.unit(() -> {
			return DemonRockCoalFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under creraces:demon_rock_coal_match, an id distinct from the match types of
		 * the other ore classes.
		 */
		static final RuleTestType<DemonRockCoalFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("creraces:demon_rock_coal_match"),
				() -> {
					return codec;
				});

		/**
		 * Returns true only when the state's block is DEMON_ROCK. A DEMON_ROCK state gives true;
		 * any other block, the coal ore included, gives false. The random argument is not used.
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

	public DemonRockCoalFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The level key is compared with == against a freshly built key, so this relies on
		// m_135785_ returning the same instance for the same registry and name.
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:wrath"))) {
			dimensionCriteria = true;
		}
		// Outside that level nothing is placed and false is returned; inside it, placement is left
		// to OreFeature.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
