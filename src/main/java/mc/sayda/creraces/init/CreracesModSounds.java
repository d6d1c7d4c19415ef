package mc.sayda.creraces.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's sounds. REGISTRY is filled as the class loads, so an item that reads it in its
 * constructor finds every sound, whichever registry event comes first.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModSounds {
	public static final Map<ResourceLocation, SoundEvent> REGISTRY = new LinkedHashMap<>();

	static {
		for (String name : new String[] { "jeb", "rest", "heaven1", "heaven2" }) {
			ResourceLocation location = new ResourceLocation("creraces", name);
			REGISTRY.put(location, new SoundEvent(location));
		}
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
