/*
 * Returns true when FirstMoveCooldown is exactly 0, the same test the first-move message makes
 * before firing. A null entity gives false, and a missing capability is judged on a new
 * PlayerVariables.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FirstMoveReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		AlexuFightingStylesModVariables.PlayerVariables variables = entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables());
		return variables.FirstMoveCooldown == 0;
	}
}
