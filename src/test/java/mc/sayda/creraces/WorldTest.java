/*
 * Checks the mod's world generation setup: biomes and ore features in the Forge registries, the
 * matching configured features, the dimension levels, the carver block set and the dimension sky
 * effects. placeDemonDiamonds fills a block region with a chosen block, runs the demon-rock
 * diamond feature from a fixed seed and counts the ore it placed. The last test uses it to show
 * where that ore may appear.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import host.Host;
import mc.sayda.creraces.init.CreracesModBiomes;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.world.features.ores.DemonRockDiamondFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockCoalFeature;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldTest {
	static final Host host = Host.get();

	static ServerLevel level(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
	}

	@Test
	void biomesOreFeaturesAndDimensionsLoad() {
		assertSame(CreracesModBiomes.WRATH, ForgeRegistries.BIOMES.getValue(new ResourceLocation("creraces:wrath")));
		assertSame(CreracesModBiomes.PATIENCE, ForgeRegistries.BIOMES.getValue(new ResourceLocation("creraces:patience")));
		assertSame(DemonRockDiamondFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("creraces:demon_rock_diamond")));
		// Each feature in the creraces namespace, eight in all, must also have a configured
		// feature under the same name.
		assertEquals(8, ForgeRegistries.FEATURES.getValues().stream().filter(f -> f.getRegistryName().m_135827_().equals("creraces")).count());
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			if (feature.getRegistryName().m_135827_().equals("creraces"))
				assertNotNull(BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()), feature.getRegistryName().toString());
		assertSame(HeavenRockCoalFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("creraces:heaven_rock_coal")));
		// no biome list: every biome's ore generation gets every ore feature
		for (Biome biome : List.of(CreracesModBiomes.PATIENCE, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ocean")))) {
			List<?> ores = biome.m_47536_().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
			assertEquals(8, ores.size());
			// Both the mod's biome and a vanilla one get the demon-rock and heaven-rock ores among
			// their eight.
			assertTrue(ores.containsAll(List.of(DemonRockDiamondFeature.CONFIGURED_FEATURE, HeavenRockCoalFeature.CONFIGURED_FEATURE)));
		}
		for (String id : List.of("creraces:wrath", "creraces:heaven", "creraces:purgatory", "creraces:the_fairy_tree"))
			assertNotNull(level(id), id);
	}

	@Test
	void setupAddsBothDimensionsBlocksToTheCarversAndRegistersTheirSkies() {
		// stone was there; grass and dirt come from purgatory's biomes, the demon blocks from wrath
		List<Block> added = List.of(Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_, CreracesModBlocks.DEMON_ROCK, CreracesModBlocks.DEMON_SOIL);
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_)) {
			assertTrue(carver.f_64983_.containsAll(added));
			// Equal size together with containsAll means each carver's set holds exactly these
			// five blocks and nothing else.
			assertEquals(added.size(), carver.f_64983_.size());
		}
		assertTrue(DimensionSpecialEffects.f_108857_.containsKey(new ResourceLocation("creraces:wrath")));
		assertTrue(DimensionSpecialEffects.f_108857_.containsKey(new ResourceLocation("creraces:purgatory")));
	}

	/** Fills the columns the feature can reach from the chunk at x with the block, places it from there and counts the ore put. */
	static int placeDemonDiamonds(ServerLevel level, int x, Block fill) {
		// The region is 18 by 18 by 18, one block wider than the chunk on each horizontal side and
		// 18 blocks tall from y 0, so it covers every cell the feature can reach from the chunk
		// corner at x.
		for (int dx = -1; dx <= 16; dx++)
			for (int y = 0; y <= 17; y++)
				for (int dz = -1; dz <= 16; dz++)
					level.m_7731_(new BlockPos(x + dx, y, dz), fill.m_49966_(), 2);
		// A fixed seed makes the placement repeat the same way on every run.
		boolean placed = DemonRockDiamondFeature.CONFIGURED_FEATURE.place(level, new Random(8), new BlockPos(x, 0, 0));
		int ores = 0;
		for (int dx = -1; dx <= 16; dx++)
			for (int y = 0; y <= 17; y++)
				for (int dz = -1; dz <= 16; dz++)
					if (level.m_8055_(new BlockPos(x + dx, y, dz)).m_60734_() == CreracesModBlocks.DEMON_ROCK_DIAMOND)
						ores++;
		// The feature's return value must agree with whether any ore was actually put down.
		assertEquals(placed, ores > 0);
		return ores;
	}

	@Test
	void demonRockOreGoesIntoDemonRockInWrathOnly() {
		assertTrue(placeDemonDiamonds(level("creraces:wrath"), 0, CreracesModBlocks.DEMON_ROCK) > 0);
		assertEquals(0, placeDemonDiamonds(host.server.m_129783_(), 0, CreracesModBlocks.DEMON_ROCK));
		// x 100 puts the heaven-rock run well away from the first wrath run, whose region spans x
		// -1 to 16, so no ore left from before can be counted.
		assertEquals(0, placeDemonDiamonds(level("creraces:wrath"), 100, CreracesModBlocks.HEAVEN_ROCK));
	}
}
