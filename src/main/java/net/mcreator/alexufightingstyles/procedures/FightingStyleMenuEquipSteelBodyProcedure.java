/*
 * Sets the "Steel Body" style for a server player who has the vanilla
 * "minecraft:story/obtain_armor" advancement. It clears the head slot with a command, so any
 * cursed mask is removed, and it resets Mode, syncing after each capability change. Players
 * without that advancement are left untouched.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipSteelBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This gate uses a vanilla advancement id rather than one from the mod namespace, but it
		// is checked in the same way, through the player's completed progress.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/obtain_armor"))).m_8193_()) {
			// A missing capability skips the style write and its sync, yet the helmet is still
			// cleared.
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.FightingStyle = "Steel Body";
						capability.syncPlayerVariables(entity);
					});
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs at permission level 4 with the player as @s and puts air in
					// armor.head, which empties that slot.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/item replace entity @s armor.head with minecraft:air");
				}
			}
			// The second sync sends the Mode change, because the first sync ran before Mode was
			// set.
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Mode = false;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
