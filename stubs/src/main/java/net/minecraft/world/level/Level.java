// Stand-in for Minecraft's Level: entities and placed blocks with no terrain; clips end where the ray ends; explosions clear placed blocks.
package net.minecraft.world.level;

import host.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests the position only; Minecraft counts any bounding-box overlap.
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && box.contains(e.m_20182_())).map(type::cast).filter(filter).toList();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always true here; Minecraft returns false outside build height or for an unchanged
		// state.
		blocks.put(pos, state);
		Log.add("setBlock " + state + " at " + pos + " flags " + flags + side());
		return true;
	}

	/** No terrain: nothing stops the ray, so the hit is the block at its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		return new BlockHitResult(BlockPos.m_274561_(context.to.x, context.to.y, context.to.z));
	}

	/** Clears the placed blocks whose centre is within the radius (none for NONE); no damage or knockback. */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		int before = blocks.size();
		if (interaction != ExplosionInteraction.NONE)
			blocks.keySet().removeIf(p -> Math.pow(p.m_123341_() + 0.5 - x, 2) + Math.pow(p.m_123342_() + 0.5 - y, 2) + Math.pow(p.m_123343_() + 0.5 - z, 2) <= radius * radius);
		Log.add("explode at " + Log.pos(x, y, z) + " radius " + radius + " " + interaction + " by " + (source == null ? "none" : source.logName()) + ", " + (before - blocks.size()) + " blocks cleared" + side());
	}

	public void tick() {
		for (Entity e : entities())
			if (!e.isRemoved())
				e.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}

	protected String side() {
		return clientSide ? " @client" : "";
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
