/*
 * Returns true only when the style is exactly "Spirit Lorde", as set by
 * FightingStyleMenuEquipButtonSpiritLordeProcedure; a null entity gives false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedSpiritLordeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new default PlayerVariables.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Spirit Lorde")) {
			return true;
		}
		return false;
	}
}
