/*
 * Chooses which version of the impact ripples third move to run, based on the Mode flag in the
 * entity's player-variables capability.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImpactRipplesStyleThirdMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, a new PlayerVariables supplies the flag. False runs
		// the normal procedure and true runs the mode one, while a null entity runs neither.
		if (!entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables()).Mode) {
			ImpactRipplesStyleThirdMoveNormalProcedure.execute(world, entity);
		} else if (entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables()).Mode) {
			ImpactRipplesStyleThirdMoveModeProcedure.execute(world, entity);
		}
	}
}
