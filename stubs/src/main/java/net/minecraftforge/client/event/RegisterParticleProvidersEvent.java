// Stand-in for Forge's RegisterParticleProvidersEvent: a sprite-set provider gets the textures of assets/<ns>/particles/<name>.json.
package net.minecraftforge.client.event;

import com.google.gson.JsonObject;

import host.Assets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine engine;

	public RegisterParticleProvidersEvent(ParticleEngine engine) {
		this.engine = engine;
	}

	/** A missing definition file, or one listing no texture, is an error. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null)
			throw new IllegalStateException("Particle type is not registered: " + type);
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		// Reads the definition now; Minecraft fills the sprite set later, when resources reload.
		JsonObject json = Assets.json(path);
		if (json == null)
			throw new IllegalStateException("Missing particle definition " + path + " for " + id);
		List<ResourceLocation> textures = new ArrayList<>();
		if (json.has("textures"))
			json.getAsJsonArray("textures").forEach(t -> textures.add(new ResourceLocation(t.getAsString())));
		if (textures.isEmpty())
			throw new IllegalStateException("Particle definition " + path + " lists no texture");
		engine.register(type, registration.create(new SpriteSet(textures)));
	}
}
