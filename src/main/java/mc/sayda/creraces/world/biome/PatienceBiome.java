package mc.sayda.creraces.world.biome;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * The creraces:patience biome: mild, heaven grass over heaven soil. Its dimension's data file places it.
 */
public class PatienceBiome {
	public static Biome createBiome() {
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SurfaceBuilder.f_75221_.m_75223_(new SurfaceBuilderBaseConfiguration(CreracesModBlocks.HEAVEN_GRASS_BLOCK.m_49966_(),
						CreracesModBlocks.HEAVEN_SOIL.m_49966_(), CreracesModBlocks.HEAVEN_SOIL.m_49966_())));
		return new Biome.BiomeBuilder().m_47609_(0.5f).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Nothing to add once registered: the biome generates only where its dimension names it.
	 */
	public static void init() {
	}
}
