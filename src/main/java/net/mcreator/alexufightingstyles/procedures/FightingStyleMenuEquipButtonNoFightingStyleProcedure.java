/*
 * Resets the entity to "No Fighting Style" with no advancement check. It stores that text,
 * replaces the head armour with air through a server-side command, and sets Mode to false. The
 * capability writes are skipped for an entity without the capability, but the command step still
 * runs for any entity on the server, player or not.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipButtonNoFightingStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "No Fighting Style";
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FightingStyle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// The head slot is cleared only on the logical server while a server exists. The
			// command runs at permission level 4 with the entity as @s, so it also removes a
			// cursed mask placed by the Spirit equip procedures.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/item replace entity @s armor.head with minecraft:air");
		}
		// Mode ends up false whichever style was active before, and the change is synced.
		boolean _setval = (false);
		entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mode = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
