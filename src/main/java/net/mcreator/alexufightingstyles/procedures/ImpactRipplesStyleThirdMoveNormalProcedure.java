/*
 * Runs two rings through nested queueServerWork calls and holds ThirdMoveCooldown at 1 until the
 * sequence ends. At tick 0 it sets the cooldown and fires the second ring, at tick 10 the third
 * ring, and at tick 110 the cooldown returns to 0.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Country Trembler: the second ring at once, the third 10 ticks later; the cooldown clears 100 ticks after the last ring.
 */
public class ImpactRipplesStyleThirdMoveNormalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			// Set and synced only if the capability is present; without it, the rings still run.
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ThirdMoveCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ImpactRipplesStyleSecondRingProcedure.execute(world, entity);
		AlexuFightingStylesMod.queueServerWork(10, () -> {
			ImpactRipplesStyleThirdRingProcedure.execute(world, entity);
			// Nested, so the 100 counts from the third ring, 10 ticks short of the World Shaker
			// total of 120.
			AlexuFightingStylesMod.queueServerWork(100, () -> {
				double _setval = 0;
				entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirdMoveCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		});
	}
}
