// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements of the data/<ns>/advancements/*.json files on the classpath. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		DataFiles.list("advancements").forEach((id, json) -> advancements.put(id,
				new Advancement(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").keySet())));
	}

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
