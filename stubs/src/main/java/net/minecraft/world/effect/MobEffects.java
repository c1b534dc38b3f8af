// Stand-in for Minecraft's MobEffects: the effects the mod applies.
package net.minecraft.world.effect;

/**
 * Only ids here; Minecraft's effects act on entities.
 */
public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration");
	public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
	public static final MobEffect f_19607_ = new MobEffect("minecraft:fire_resistance");
	public static final MobEffect f_19609_ = new MobEffect("minecraft:invisibility");
	public static final MobEffect f_19615_ = new MobEffect("minecraft:wither");
	public static final MobEffect f_19620_ = new MobEffect("minecraft:levitation");
}
