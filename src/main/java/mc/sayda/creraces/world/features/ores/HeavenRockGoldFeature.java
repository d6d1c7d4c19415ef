/*
 * Places veins of heaven rock gold in the "creraces:heaven" dimension, where they may replace
 * heaven rock and nothing else. The nested rule test accepts only heaven rock, and the overridden
 * placement method rejects other levels and otherwise lets OreFeature do the work.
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

public class HeavenRockGoldFeature extends OreFeature
{
	/**
	 * FEATURE must precede CONFIGURED_FEATURE, which calls into it while static fields initialise
	 * in order; otherwise FEATURE would still be null there.
	 */
	public static final HeavenRockGoldFeature FEATURE = (HeavenRockGoldFeature) new HeavenRockGoldFeature().setRegistryName("creraces:heaven_rock_gold");
	/**
	 * Veins of 9 blocks over a UniformHeight range between anchors 1 and 32. Reading
	 * HeavenRockGoldFeatureRuleTest.INSTANCE initialises that class, whose CUSTOM_MATCH field
	 * registers the rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(HeavenRockGoldFeatureRuleTest.INSTANCE, CreracesModBlocks.HEAVEN_ROCK_GOLD.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)))).m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public HeavenRockGoldFeature()
	{
		super(OreConfiguration.f_67837_);
	}

	private static class HeavenRockGoldFeatureRuleTest extends RuleTest
	{
		static final HeavenRockGoldFeatureRuleTest INSTANCE = new HeavenRockGoldFeatureRuleTest();
		/**
		 * The test has no settings, so the codec stores nothing and always decodes to INSTANCE.
		 */
		static final Codec<HeavenRockGoldFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<HeavenRockGoldFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("creraces:heaven_rock_gold_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random)
		{
			boolean blockCriteria = false;
			// The random source is unused, and the result depends only on whether the state's
			// block is HEAVEN_ROCK.
			if (blockAt.m_60734_() == CreracesModBlocks.HEAVEN_ROCK)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_()
		{
			return CUSTOM_MATCH;
		}
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
	{
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Keys are compared by reference. For any other dimension the method returns false and
		// OreFeature never runs.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:heaven")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
