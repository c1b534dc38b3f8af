/*
 * Equips the Burning Fists style, but only for a server player who has completed the
 * alexu_fighting_styles:burn_mastery advancement. It stores the style name, clears the head armour
 * slot by running a command as the player, and then sets Mode to false. Any other entity, and any
 * player without that advancement, is left untouched.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipBurningFistsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The nested ternaries give false for anything that is not a ServerPlayer in a
		// ServerLevel. Otherwise the advancement is looked up by id in the server's advancement
		// list, and the player's progress on it must be complete.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexu_fighting_styles:burn_mastery"))).m_8193_() : false : false)) {
			{
				final String _setval = "Burning Fists";
				entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FightingStyle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only on the logical server while a server exists. It uses
				// permission level 4 with this entity as the source, so @s means the player, and
				// whatever was on the head is replaced with air.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/item replace entity @s armor.head with minecraft:air");
			}
			// Mode is reset last, after the style and helmet changes, and is synced the same way
			// as the style.
			boolean _setval = (false);
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
