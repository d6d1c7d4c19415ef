// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Finds the data/<ns>/<kind>/<name>.json files on the classpath, as a data pack would. */
public class DataFiles {
	public static Map<ResourceLocation, String> list(String kind) {
		Map<ResourceLocation, String> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarURLConnection jar = (JarURLConnection) root.openConnection();
					for (Enumeration<JarEntry> e = jar.getJarFile().entries(); e.hasMoreElements();) {
						JarEntry entry = e.nextElement();
						String[] parts = entry.getName().split("/");
						// Only files directly under the kind folder count here, unlike a Minecraft
						// data pack, where data/ns/advancements/story/root.json loads as
						// ns:story/root; the directory branch below is just as flat.
						if (parts.length == 4 && parts[0].equals("data") && parts[2].equals(kind) && parts[3].endsWith(".json"))
							try (InputStream in = jar.getJarFile().getInputStream(entry)) {
								found.put(id(parts[1], parts[3]), new String(in.readAllBytes(), StandardCharsets.UTF_8));
							}
					}
				} else {
					try (Stream<Path> namespaces = Files.list(Path.of(root.toURI()))) {
						for (Path ns : namespaces.toList()) {
							Path dir = ns.resolve(kind);
							if (!Files.isDirectory(dir))
								continue;
							try (Stream<Path> files = Files.list(dir)) {
								for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList())
									found.put(id(ns.getFileName().toString(), file.getFileName().toString()), Files.readString(file));
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static ResourceLocation id(String namespace, String file) {
		return new ResourceLocation(namespace, file.substring(0, file.length() - ".json".length()));
	}
}
