/*
 * Toggles the entity's Masterized flag in its player-variables capability and returns the old
 * value. If the flag was true, it becomes false and true is returned; otherwise it becomes true
 * and false is returned.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

public class MasterizedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is missing, the flag is read from a new PlayerVariables instance and
		// both ifPresent writes do nothing. The result then comes from that instance's default and
		// nothing is changed.
		if ((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables())).Masterized) {
			{
				boolean _setval = false;
				entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Masterized = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		} else {
			{
				boolean _setval = true;
				entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Masterized = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return false;
		}
	}
}
