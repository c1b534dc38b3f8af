// Stand-in for Minecraft's SpriteSet: the textures a particle JSON lists.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	private final List<ResourceLocation> textures;

	public SpriteSet(List<ResourceLocation> textures) {
		this.textures = List.copyOf(textures);
	}

	public List<ResourceLocation> textures() {
		return textures;
	}

	/**
	 * Returns a texture id, where Minecraft's SpriteSet returns a TextureAtlasSprite.
	 */
	public ResourceLocation pick(Random random) {
		return textures.get(random.nextInt(textures.size()));
	}
}
