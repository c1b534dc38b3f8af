/*
 * Returns true only when the stored fighting style is exactly "Heat Fists", the value
 * FightingStyleMenuEquipHeatFistsProcedure writes; a null entity yields false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedHeatFistsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The orElse fallback reads from a fresh default PlayerVariables when the capability is
		// absent.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Heat Fists")) {
			return true;
		}
		return false;
	}
}
