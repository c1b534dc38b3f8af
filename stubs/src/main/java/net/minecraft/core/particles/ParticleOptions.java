// Stand-in for Minecraft's ParticleOptions: what a level is asked to show (a type plus its options).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
