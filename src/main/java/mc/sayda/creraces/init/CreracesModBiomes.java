/*
 * Builds the mod's two biomes when the class first initialises, names each in the creraces
 * namespace and keeps them in a list that the biome registry event registers in one call. During
 * common setup it queues each biome's own init step.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.world.biome.PatienceBiome;
import mc.sayda.creraces.world.biome.WrathBiome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBiomes {
	/**
	 * Must stay above the biome fields: static initialisers run top to bottom, so register would
	 * otherwise add to a null list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();

	public static Biome WRATH = register("wrath", WrathBiome.createBiome());

	public static Biome PATIENCE = register("patience", PatienceBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// The name is built from namespace and path, so "wrath" becomes creraces:wrath.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("creraces", registryname)));

		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the two calls later on the main thread rather than during parallel
		// setup, wrath before patience.
		event.enqueueWork(() -> {
			WrathBiome.init();
			PatienceBiome.init();
		});
	}
}
