/*
 * Returns true only when the player's stored fighting style is exactly "Burning Fists"
 * (case-sensitive); a null entity gives false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedBurningFistsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, the style is read from a new default PlayerVariables instance.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Burning Fists")) {
			return true;
		}
		return false;
	}
}
