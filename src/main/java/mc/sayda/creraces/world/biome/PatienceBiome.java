package mc.sayda.creraces.world.biome;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * The creraces:patience biome: mild plains with rain and the overworld's colours, heaven grass over heaven soil. Its
 * dimension's data file places it.
 */
public class PatienceBiome {
	public static Biome createBiome() {
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SurfaceBuilder.f_75221_.m_75223_(new SurfaceBuilderBaseConfiguration(CreracesModBlocks.HEAVEN_GRASS_BLOCK.m_49966_(),
						CreracesModBlocks.HEAVEN_SOIL.m_49966_(), CreracesModBlocks.HEAVEN_SOIL.m_49966_())));
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(8103167).m_48018_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.125f).m_47607_(0.05f).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Nothing to add once registered: the biome generates only where its dimension names it.
	 */
	public static void init() {
	}
}
