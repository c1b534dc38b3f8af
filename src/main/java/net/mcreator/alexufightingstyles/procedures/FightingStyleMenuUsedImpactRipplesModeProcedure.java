/*
 * Returns true only for an "Impact Ripples" player whose Mode flag is true; a null entity returns
 * false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedImpactRipplesModeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is fetched once per condition, and when it is missing each condition
		// reads its own new default instance. Any style other than "Impact Ripples" short-circuits
		// before Mode is read.
		if (((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Impact Ripples"))
				&& ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).Mode == true)) {
			return true;
		}
		return false;
	}
}
