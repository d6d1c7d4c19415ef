/*
 * Defines an ore feature that places DEMON_ROCK_DIAMOND only in the level keyed creraces:wrath,
 * replacing only DEMON_ROCK. A nested RuleTest decides which blocks may be replaced and registers
 * its own RuleTestType when the class loads. The configuration ties that test to the ore state.
 * The overridden placement method rejects every other dimension before delegating to OreFeature.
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

public class DemonRockDiamondFeature extends OreFeature {
	public static final DemonRockDiamondFeature FEATURE = (DemonRockDiamondFeature) new DemonRockDiamondFeature()
			.setRegistryName("creraces:demon_rock_diamond");
	/**
	 * Uses vein size 9, a UniformHeight built on anchors 1 and 16, and 2 passed to m_64158_. This
	 * is the narrowest height band and the same count as gold, against 20 for coal and iron.
	 * Reading INSTANCE here forces the nested class to initialise and register CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DemonRockDiamondFeatureRuleTest.INSTANCE,
					CreracesModBlocks.DEMON_ROCK_DIAMOND.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16))))
			.m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class DemonRockDiamondFeatureRuleTest extends RuleTest {
		static final DemonRockDiamondFeatureRuleTest INSTANCE = new DemonRockDiamondFeatureRuleTest();
		/**
		 * The codec has no fields: decoding always returns the shared INSTANCE.
		 */
		static final Codec<DemonRockDiamondFeatureRuleTest> codec = Codec.unit(() -> {
			return DemonRockDiamondFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under creraces:demon_rock_diamond_match. codec is assigned before this field,
		 * and the supplier reads codec only when called.
		 */
		static final RuleTestType<DemonRockDiamondFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("creraces:demon_rock_diamond_match"),
				() -> {
					return codec;
				});

		/**
		 * For example, a DEMON_ROCK state yields true, while a DEMON_ROCK_DIAMOND state or any
		 * other block yields false. The random argument does not affect the result.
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

	public DemonRockDiamondFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension key comes from the level behind the context via m_6018_().m_46472_().
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// A reference comparison, so it depends on m_135785_ returning the same ResourceKey
		// instance that the level holds.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:wrath"))) {
			dimensionCriteria = true;
		}
		// Returning false here means the feature placed nothing; only in creraces:wrath does
		// OreFeature run.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
