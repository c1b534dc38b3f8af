/*
 * Returns true only when the player's style equals "Spirit Adjuded", spelled exactly that way and
 * case-sensitive; a null entity gives false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedSpiritAdjudedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, a new default PlayerVariables supplies the style that is compared.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Spirit Adjuded")) {
			return true;
		}
		return false;
	}
}
