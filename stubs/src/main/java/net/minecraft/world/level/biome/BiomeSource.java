// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataFiles;
import net.minecraftforge.registries.ForgeRegistries;

/** Where a dimension's biomes lie, as the biome_source of its data file says: one fixed biome, or a checkerboard of them. */
public class BiomeSource {
	private final List<ResourceLocation> biomes = new ArrayList<>();
	private int shift;

	/** The overworld has no data file here: the stand-in makes it all plains. */
	public static BiomeSource of(ResourceLocation dimension) {
		BiomeSource source = new BiomeSource();
		String json = DataFiles.list("dimension").get(dimension);
		JsonObject settings = json == null ? null : JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
		if (settings == null)
			source.biomes.add(new ResourceLocation("plains"));
		else if (settings.has("biome"))
			source.biomes.add(new ResourceLocation(settings.get("biome").getAsString()));
		else {
			settings.getAsJsonArray("biomes").forEach(biome -> source.biomes.add(new ResourceLocation(biome.getAsString())));
			source.shift = settings.get("scale").getAsInt() + 4;
		}
		return source;
	}

	/** The biome at that block; a checkerboard's squares are 2^(scale + 4) blocks wide and take its biomes in turn. */
	public Biome getBiome(BlockPos pos) {
		return ForgeRegistries.BIOMES.getValue(biomes.get(Math.floorMod((pos.m_123341_() >> shift) + (pos.m_123343_() >> shift), biomes.size())));
	}
}
