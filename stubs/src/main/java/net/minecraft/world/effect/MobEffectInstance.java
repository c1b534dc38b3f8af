// Stand-in for Minecraft's MobEffectInstance: an effect with ticks left and an amplifier, counted down each tick.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** Counts one tick down; true once the effect has run out. */
	public boolean tickDown() {
		return --duration <= 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks amplifier " + amplifier + (ambient ? " ambient" : "") + (visible ? "" : " hidden");
	}
}
