/*
 * Turns on the no-gravity flag of the immediate source entity each time it runs, and does nothing
 * for a null entity.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.minecraft.world.entity.Entity;

public class DisparandoProjectileTantQueLeProjectileEstEnVoleProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
