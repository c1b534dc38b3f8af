// Stand-in for Minecraft's Vec3: an immutable double vector.
package net.minecraft.world.phys;

import host.Log;

public class Vec3 {
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_82490_(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public Vec3 m_82549_(Vec3 other) {
		return new Vec3(x + other.x, y + other.y, z + other.z);
	}

	@Override
	public String toString() {
		return Log.pos(x, y, z);
	}
}
