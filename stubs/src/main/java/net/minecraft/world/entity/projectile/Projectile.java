// Stand-in for Minecraft's Projectile: flies by its motion, falls 0.05 a tick unless it has no gravity, hits living entities on its path.
package net.minecraft.world.entity.projectile;

import host.Log;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Moves here with no drag; Minecraft's base Projectile leaves motion to subclasses, and
		// arrows there also slow by 0.99 a tick.
		Vec3 from = m_20182_(), to = from.m_82549_(motion);
		double r = getType().width / 2;
		LivingEntity hit = m_9236_().entities().stream().filter(e -> e instanceof LivingEntity && e != owner && !e.isRemoved() && e.box().m_82400_(r).intersects(from, to))
				.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		setPos(to.x, to.y, to.z);
		if (!isNoGravity())
			motion = new Vec3(motion.x, motion.y - 0.05, motion.z);
		if (hit != null) {
			Log.add("hit " + logName() + " -> " + hit.logName());
			m_5790_(new EntityHitResult(hit));
		}
		if (m_20186_() < -64)
			discard();
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
