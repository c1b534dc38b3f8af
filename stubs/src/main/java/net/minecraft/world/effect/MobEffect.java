// Stand-in for Minecraft's MobEffect: an effect kind named by its id; effects do nothing but last.
package net.minecraft.world.effect;

public class MobEffect {
	private final String id;

	public MobEffect(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
