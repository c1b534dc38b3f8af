/*
 * Returns true only for the exact string "Spirit", so "Spirit Lorde" and "True Spirit Lorde" do
 * not match; a null entity gives false.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuUsedSpiritProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// equals needs a full match, so a style that merely starts with "Spirit" fails.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FightingStyle.equals("Spirit")) {
			return true;
		}
		return false;
	}
}
