/*
 * Returns true only when the stored style is exactly "Steel Body", the value
 * FightingStyleMenuEquipSteelBodyProcedure stores; a null entity gives false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedSteelBodyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, the style is read from a new default instance.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Steel Body")) {
			return true;
		}
		return false;
	}
}
