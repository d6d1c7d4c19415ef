/*
 * Does the same two setup jobs for creraces:wrath. Common setup merges DEMON_ROCK and two blocks
 * read from the creraces:wrath biome into the f_64983_ sets of the carvers f_64974_ and f_64976_.
 * Client setup registers a DimensionSpecialEffects under creraces:wrath. Shared static state is
 * written only inside enqueueWork tasks.
 */
package mc.sayda.creraces.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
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
public class TheDemonRealmDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(CreracesModBlocks.DEMON_ROCK);

			// The biome is looked up by the mod's own id, so this relies on creraces:wrath being
			// in the biome registry by the time common setup runs.
			Biome WRATH = ForgeRegistries.BIOMES.getValue(new ResourceLocation("creraces:wrath"));
			replaceableBlocks.add(WRATH.m_47536_().m_47821_().get().m_74770_()
					.m_6743_().m_60734_());
			replaceableBlocks.add(WRATH.m_47536_().m_47821_().get().m_74770_()
					.m_6744_().m_60734_());

			// Each carver's set is rebuilt from its current contents plus this set. The task reads
			// the field when it runs, so blocks queued by PurgatoryDimension survive whichever
			// task runs first.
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
			// Same behaviour as the purgatory effect: colour passes through m_5927_ unchanged, and
			// m_5781_ answers true for every position.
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
			// Here the effects key is the same id as the biome used above, creraces:wrath.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_
					.put(new ResourceLocation("creraces:wrath"), customEffect));
		}
	}
}
