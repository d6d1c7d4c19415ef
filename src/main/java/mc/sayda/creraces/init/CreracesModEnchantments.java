/*
 * Creates the mod's two enchantments when the class first initialises, names each from a full
 * namespaced string, and collects them so the enchantment registry event registers both in one
 * call.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.enchantment.SunProtectionEnchantmentEnchantment;
import mc.sayda.creraces.enchantment.TheDryadsBlessingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEnchantments {
	private static final List<Enchantment> REGISTRY = new ArrayList<>();

	public static final Enchantment SUN_PROTECTION = register("creraces:sun_protection", new SunProtectionEnchantmentEnchantment());

	public static final Enchantment THE_DRYADS_BLESSING = register("creraces:the_dryads_blessing", new TheDryadsBlessingEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		// setRegistryName returns the enchantment itself, so list and field hold the same object;
		// the string carries its own "creraces:" prefix, unlike the biome table, which builds the
		// name from parts.
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
