/*
 * Returns true only for the exact style "True Spirit Lorde", matching the value that
 * FightingStyleMenuEquipButtonTrueSpiritLordeProcedure stores; a null entity returns false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedTrueSpiritLordeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because of the orElse fallback, a missing capability is checked against a default
		// PlayerVariables.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("True Spirit Lorde")) {
			return true;
		}
		return false;
	}
}
