// Stand-in for Minecraft's ServerAdvancementManager: an advancement exists when data/<ns>/advancements/<path>.json is on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;

import host.Assets;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		if (!loaded.containsKey(id)) {
			String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
			JsonObject json = Assets.json(path);
			// An advancement with no criteria throws here, whereas Minecraft logs the parse error
			// and leaves that advancement out.
			if (json != null && (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0))
				throw new IllegalStateException("Advancement " + path + " has no criteria");
			loaded.put(id, json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet()));
		}
		return loaded.get(id);
	}
}
