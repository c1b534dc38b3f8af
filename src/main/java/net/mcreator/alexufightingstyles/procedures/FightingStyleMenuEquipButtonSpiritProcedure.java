/*
 * Equips the plain "Spirit" style once the player has finished the "why_do_i_have_a_mask"
 * advancement. It writes the style, locks a cursed spirit mask onto the head through a server
 * command, then sets Mode to false and syncs after each write. Entities that are not server
 * players, or that lack the advancement, fall through with no effect.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipButtonSpiritProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The player's progress on the looked-up advancement must be done; an unfinished
		// advancement skips every step below.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(
								_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexu_fighting_styles:why_do_i_have_a_mask")))
						.m_8193_()) {
			// The style is written before the mask is placed, and the same order holds in the
			// sibling equip procedures.
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.FightingStyle = "Spirit";
						capability.syncPlayerVariables(entity);
					});
			{
				Entity _ent = entity;
				// The command runs only on a server level that has a server instance, with
				// permission level 4 and the player as @s; replacing the head slot discards
				// whatever helmet was there.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/item replace entity @s armor.head with alexu_fighting_styles:spirit_mask_for_wearing{Enchantments:[{id:binding_curse,lvl:1}]}");
				}
			}
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Mode = false;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
