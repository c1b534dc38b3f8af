// Stand-in for Minecraft's Entity: position, motion, rotation, fire, gravity flag and capabilities; it does not move by itself.
package net.minecraft.world.entity;

import host.Log;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	protected Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private boolean noGravity, shiftKeyDown, removed;
	private int fireTicks;

	/** Posts AttachCapabilitiesEvent on the FORGE bus and keeps the providers attached. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AABB box() {
		double r = type.width / 2;
		return new AABB(x - r, y, z - r, x + r, y + type.height, z + r);
	}

	protected double eyeHeight() {
		return type.height * 0.85;
	}

	public Vec3 m_20299_(float partialTick) {
		// Ignores partialTick and uses the current position, where Minecraft interpolates from the
		// last tick's position.
		return new Vec3(x, y + eyeHeight(), z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setRot(float yaw, float pitch) {
		yRot = yaw;
		xRot = pitch;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** Yaw 0 looks along +Z, yaw 90 along -X; pitch 90 looks down. */
	public Vec3 m_20252_(float partialTick) {
		// partialTick is ignored here; Minecraft interpolates from the last tick's rotation.
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 p) {
		return (x - p.x) * (x - p.x) + (y - p.y) * (y - p.y) + (z - p.z) * (z - p.z);
	}

	public Vec3 getDeltaMovement() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
		Log.add("setDeltaMovement " + logName() + " " + motion);
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
		Log.add("teleportTo " + logName() + " " + Log.pos(x, y, z));
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	/** Burns for at least this long from now (20 ticks a second). */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
		Log.add("setSecondsOnFire " + seconds + " on " + logName());
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public Component m_7755_() {
		ResourceLocation id = type.id();
		return Component.m_237115_("entity." + id.getNamespace() + "." + id.getPath());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/** How log lines name this entity: its label, marked when on the client. */
	public final String logName() {
		return logLabel() + (level.m_5776_() ? "@client" : "");
	}

	/** The type id; a player gives its name. */
	protected String logLabel() {
		return String.valueOf(type.id());
	}

	public void m_8119_() {
		// Only counts fire down; Minecraft's tick also hurts a burning entity that is not fire
		// immune.
		if (fireTicks > 0)
			fireTicks--;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The serializable capabilities' NBT by provider key, as saved under ForgeCaps. */
	@SuppressWarnings("rawtypes")
	public CompoundTag saveForgeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s)
				tag.m_128365_(key.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void loadForgeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			Tag saved = tag.m_128423_(key.toString());
			if (provider instanceof INBTSerializable s && saved != null)
				s.deserializeNBT(saved);
		});
	}
}
