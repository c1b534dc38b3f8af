/*
 * Grants the "True Spirit Lorde" style to a server player who has completed
 * "now_i_feel_real_power", the gate for this highest mask tier. It saves the style string, swaps
 * the head slot for a binding-cursed true spirit lorde mask through a command, and clears Mode,
 * syncing after each capability write. A player who is missing the advancement keeps the current
 * style, helmet and Mode.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipButtonTrueSpiritLordeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check reads the player's progress on the advancement from the server's advancement
		// manager and needs it to be done.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(
								_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexu_fighting_styles:now_i_feel_real_power")))
						.m_8193_()) {
			// The exact string "True Spirit Lorde" is what
			// FightingStyleMenuUsedTrueSpiritLordeProcedure compares against later.
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.FightingStyle = "True Spirit Lorde";
						capability.syncPlayerVariables(entity);
					});
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source is built from the player's own position, rotation and
					// level with permission 4, so the replace targets this player's helmet slot.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/item replace entity @s armor.head with alexu_fighting_styles:true_spirit_lorde_mask_for_wearing{Enchantments:[{id:binding_curse,lvl:1}]}");
				}
			}
			// Mode is reset after the style change, so the newly equipped style starts with Mode
			// false.
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Mode = false;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
