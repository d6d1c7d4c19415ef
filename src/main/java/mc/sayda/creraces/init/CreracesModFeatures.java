/*
 * Pairs each of eight ore features with its configured feature and its biome set, then works in
 * two stages. On the mod bus, registerFeatures registers the features and files each configured
 * feature in the built-in world-gen registry under its feature's name. On the Forge bus, as each
 * biome loads, the nested handler adds every matching configured feature to that biome's
 * underground-ore step. Both stages read the same static REGISTRY map, which is filled once when
 * the class initializes.
 */
package mc.sayda.creraces.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mc.sayda.creraces.world.features.ores.DemonRockCoalFeature;
import mc.sayda.creraces.world.features.ores.DemonRockDiamondFeature;
import mc.sayda.creraces.world.features.ores.DemonRockGoldFeature;
import mc.sayda.creraces.world.features.ores.DemonRockIronFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockCoalFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockDiamondFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockGoldFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockIronFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the ore features and adds each configured feature to the ore generation of the biomes
 * its GENERATE_BIOMES names (null: every biome; each feature checks its dimension itself).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModFeatures {
	/**
	 * Keyed by feature, so putting one feature twice keeps only the later pairing. A HashMap has
	 * no fixed order, so registration and biome insertion follow hash order, not the listing
	 * below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(DemonRockCoalFeature.FEATURE, new FeatureRegistration(DemonRockCoalFeature.GENERATE_BIOMES, DemonRockCoalFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DemonRockIronFeature.FEATURE, new FeatureRegistration(DemonRockIronFeature.GENERATE_BIOMES, DemonRockIronFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DemonRockGoldFeature.FEATURE, new FeatureRegistration(DemonRockGoldFeature.GENERATE_BIOMES, DemonRockGoldFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DemonRockDiamondFeature.FEATURE, new FeatureRegistration(DemonRockDiamondFeature.GENERATE_BIOMES, DemonRockDiamondFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HeavenRockCoalFeature.FEATURE, new FeatureRegistration(HeavenRockCoalFeature.GENERATE_BIOMES, HeavenRockCoalFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HeavenRockIronFeature.FEATURE, new FeatureRegistration(HeavenRockIronFeature.GENERATE_BIOMES, HeavenRockIronFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HeavenRockGoldFeature.FEATURE, new FeatureRegistration(HeavenRockGoldFeature.GENERATE_BIOMES, HeavenRockGoldFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HeavenRockDiamondFeature.FEATURE, new FeatureRegistration(HeavenRockDiamondFeature.GENERATE_BIOMES, HeavenRockDiamondFeature.CONFIGURED_FEATURE));
	}

	/**
	 * Each configured feature also goes into the world-gen registry under its feature's name, so
	 * that the biomes holding it can be written out.
	 */
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Relies on feature.getRegistryName(), so each feature must already carry its name here;
		// each configured feature is stored under the same name as its feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class FeatureBiomeHandler {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set matches every biome; otherwise the loading biome's name must be
				// in the set. The method reference reads the configured feature only when the
				// supplier is called.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * biomes may be null, meaning every biome; configuredFeature is the one object placed both in
	 * the built-in registry and in biome generation.
	 */
	private static record FeatureRegistration(Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
