/*
 * Returns true when the stored style is exactly "Impact Ripples", whatever the value of Mode; a
 * null entity gives false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedImpactRipplesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability makes the check use a new default PlayerVariables instead.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Impact Ripples")) {
			return true;
		}
		return false;
	}
}
