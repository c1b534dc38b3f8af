/*
 * Client-only sprite particle whose nested provider keeps one sprite set and creates a new
 * instance from it for each spawn request. The constructor alone decides the particle's values.
 * The per-tick step and rendering follow the superclass, apart from the fixed render type.
 */
package net.mcreator.alexufightingstyles.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KezoPenumbraThunderParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static KezoPenumbraThunderParticleProvider provider(SpriteSet spriteSet) {
		return new KezoPenumbraThunderParticleProvider(spriteSet);
	}

	public static class KezoPenumbraThunderParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public KezoPenumbraThunderParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type parameter has no effect; the position and speeds are forwarded
		 * directly.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new KezoPenumbraThunderParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected KezoPenumbraThunderParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Creation settings: m_107250_ receives 0 and 0, and f_107663_ becomes 12 times its
		// superclass-set value.
		this.m_107250_(0F, 0F);
		this.f_107663_ *= 12F;
		this.f_107225_ = 10;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Each speed component is kept exactly, since it is multiplied by 1.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only calls the superclass step.
		super.m_5989_();
	}
}
