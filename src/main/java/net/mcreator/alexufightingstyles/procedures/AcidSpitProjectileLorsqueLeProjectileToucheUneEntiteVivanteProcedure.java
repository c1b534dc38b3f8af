/*
 * Adds a MobEffects.f_19615_ effect to the entity passed in. The effect lasts 600 ticks, which is
 * 30 seconds at 20 ticks per second, at amplifier 0 with both boolean flags false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AcidSpitProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A null entity or any non-LivingEntity is left untouched. The effect is added only when
		// m_5776_() on the entity's m_9236_() returns false.
		if (immediatesourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 600, 0, false, false));
		}
	}
}
