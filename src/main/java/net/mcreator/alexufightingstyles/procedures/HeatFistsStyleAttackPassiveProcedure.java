/*
 * Calls m_20254_ with 3 on a non-null entity and does nothing else.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.minecraft.world.entity.Entity;

public class HeatFistsStyleAttackPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
