/*
 * Adds carveable blocks for the creraces:purgatory dimension and, on the client, gives it custom
 * render effects. On common setup, registerFillerBlocks gathers Blocks.f_50069_ plus two blocks
 * from each of three vanilla biomes. It then merges them into the f_64983_ sets of the carvers
 * f_64974_ and f_64976_. On client setup, registerDimensionSpecialEffects puts an anonymous
 * DimensionSpecialEffects into the f_108857_ map. Both writes to shared static state happen inside
 * enqueueWork tasks.
 */
package mc.sayda.creraces.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PurgatoryDimension {
	/**
	 * Subscribes on the mod event bus, which is where FMLCommonSetupEvent and FMLClientSetupEvent
	 * are posted.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet, so a block that several biomes contribute is stored once.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50069_);

			// Each biome adds two blocks, read through m_6743_() and m_6744_() at the end of the
			// same call chain; the three biomes are looked up by vanilla names.
			Biome OCEAN = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ocean"));
			replaceableBlocks.add(OCEAN.m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(OCEAN.m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());

			Biome DARKFOREST = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_forest"));
			replaceableBlocks.add(DARKFOREST.m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(DARKFOREST.m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());
			Biome DARKFOREST_HILLS = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_forest_hills"));
			replaceableBlocks.add(DARKFOREST_HILLS.m_47536_().m_47821_().get()
					.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(DARKFOREST_HILLS.m_47536_().m_47821_().get()
					.m_74770_().m_6744_().m_60734_());

			// Setup events can run off the main thread, so the carver fields are replaced in an
			// enqueueWork task that runs on the main thread after the event. The lambda reads
			// f_64983_ when it runs, so it extends whatever set is there then, and additions from
			// other classes are kept. ImmutableSet drops any block already present.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder()
						.addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder()
						.addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The effect passes the colour through m_5927_ unchanged and answers true from m_5781_
			// for every x and y. Its constructor gets Float.NaN, true, SkyType.NONE, false and
			// false.
			final DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true,
					DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// Keyed by creraces:purgatory and deferred with enqueueWork, like the carver update.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_
					.put(new ResourceLocation("creraces:purgatory"), customEffect));
		}
	}
}
