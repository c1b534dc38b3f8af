// Stand-in for Minecraft's LivingEntity: an entity with effects that count down; no health, AI or movement.
package net.minecraft.world.entity;

import host.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** The new instance replaces any running one of the same effect. */
	public boolean m_7292_(MobEffectInstance effect) {
		// Always replaces; Minecraft merges, keeping the higher amplifier or longer duration.
		effects.put(effect.getEffect(), effect);
		Log.add("addEffect " + effect + " on " + logName());
		return true;
	}

	public List<MobEffectInstance> getActiveEffects() {
		return new ArrayList<>(effects.values());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(MobEffectInstance::tickDown);
	}
}
