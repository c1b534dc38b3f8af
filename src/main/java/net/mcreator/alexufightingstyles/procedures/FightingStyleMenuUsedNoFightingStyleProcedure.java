/*
 * Returns true only when the stored style string is exactly "No Fighting Style"; a null entity
 * returns false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedNoFightingStyleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, the comparison uses a freshly built default
		// PlayerVariables.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("No Fighting Style")) {
			return true;
		}
		return false;
	}
}
