/*
 * Returns true for an "Impact Ripples" player whose Mode is false, a null entity gives false, and
 * it mirrors FightingStyleMenuUsedImpactRipplesModeProcedure.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedImpactRipplesNormalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mode is a boolean, so each "Impact Ripples" player passes exactly one of this check and
		// the Mode check.
		if (((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Impact Ripples"))
				&& !((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).Mode == true)) {
			return true;
		}
		return false;
	}
}
