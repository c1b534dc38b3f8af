/*
 * Resets SecondMoveHold to 0 and syncs it through syncPlayerVariables. This happens only for a
 * non-null entity that has the player-variables capability; otherwise nothing changes.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleSecondMoveToucheRelacheeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SecondMoveHold = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
