// Stand-in for Minecraft's ServerLevel: the integrated server's one level; sends particles (mod types reach the client's particle engine).
package net.minecraft.server.level;

import host.Log;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Logs the send; one particle, at the centre with speed (dx, dy, dz) * speed, goes to the client's particle engine. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Log.add("sendParticles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.getType()) + " x" + count + " at " + Log.pos(x, y, z) + " spread " + Log.pos(dx, dy, dz) + " speed " + speed);
		Minecraft mc = Minecraft.m_91087_();
		// Minecraft uses the spread as speed only when count is 0; otherwise it scatters count
		// particles.
		if (mc != null && mc.level != null)
			mc.particleEngine.createParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
		return server.players.size();
	}
}
