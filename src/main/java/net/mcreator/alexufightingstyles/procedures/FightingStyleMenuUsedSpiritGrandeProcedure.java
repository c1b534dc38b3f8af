/*
 * Returns true only when the stored fighting style is exactly "Spirit Grande"; for a null entity
 * it returns false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedSpiritGrandeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The orElse default applies when the capability is missing, so no exception comes from an
		// absent capability.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Spirit Grande")) {
			return true;
		}
		return false;
	}
}
