// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one: the short example that does the host's part.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Does what Forge would: finds the mod from META-INF/mods.toml, constructs its @Mod class,
 * registers its @Mod.EventBusSubscriber classes, posts the registry and setup events, then starts
 * the integrated server and logs one player in, with a client. Loaded once per JVM (get()).
 */
public class Host {
	private static Host instance;
	public final IEventBus modBus = new EventBus();
	public final String modId;
	public Object mod;
	public MinecraftServer server;
	public Minecraft client;
	public ServerPlayer player;

	private Host(String modId) {
		this.modId = modId;
	}

	public static synchronized Host get() {
		if (instance == null)
			instance = start();
		return instance;
	}

	private static Host start() {
		Bootstrap.m_135870_();
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Host host;
		List<Class<?>> classes;
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the text is taken, by a pattern rather than a TOML parser,
			// so a file that declares several mods loads just one of them.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			host = new Host(m.group(1));
			// Classes are found by walking the folder two levels above mods.toml, the one that
			// holds META-INF; Forge instead scans mod files, jars among them.
			classes = classesBeside(Path.of(toml.toURI()).getParent().getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		host.load(classes);
		host.server = new MinecraftServer();
		host.client = new Minecraft();
		host.player = host.server.logIn("Dev", host.client);
		return host;
	}

	private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void load(List<Class<?>> classes) {
		// Only the first @Mod class whose value matches is constructed, with its no-argument
		// constructor; Forge builds one for each declared mod.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		ForgeRegistryEntry.activeNamespace = modId;
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			postRegister(registry);
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		ForgeRegistryEntry.activeNamespace = "minecraft";
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void postRegister(ForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register(registry));
	}

	public static void main(String[] args) {
		Host host = get();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			long count = registry.getValues().stream().filter(v -> host.modId.equals(v.getRegistryName().m_135827_())).count();
			System.out.println("  " + registry.getRegistryName() + ": " + count);
		}
		System.out.println("Player " + host.player.getScoreboardName() + " variables:");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> cap : host.player.getAttachedCapabilities().entrySet())
			if (cap.getValue() instanceof INBTSerializable<?> data)
				System.out.println("  " + cap.getKey() + " " + data.serializeNBT());
	}
}
