/*
 * Equips the "Spirit Lorde" fighting style for a server-side player who has finished the
 * "i_start_to_feel_what_is_power" advancement. It stores the style in the player's capability,
 * runs a command that puts a binding-cursed mask in the head slot, and then sets Mode to false.
 * Each capability change is synced as soon as it is made. Non-players, players on a client level
 * and players without the advancement get no change at all.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipButtonSpiritLordeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The server's advancement manager resolves the id, and the player's progress on that
		// advancement must be complete; otherwise the method returns without doing anything.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("alexu_fighting_styles:i_start_to_feel_what_is_power")))
						.m_8193_()) {
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.FightingStyle = "Spirit Lorde";
						capability.syncPlayerVariables(entity);
					});
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source uses the player's position, rotation, level and name at
					// permission level 4, with the player as the entity, so @s targets this
					// player; the binding curse keeps the mask from being taken off normally.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/item replace entity @s armor.head with alexu_fighting_styles:spirit_lorde_mask_for_wearing{Enchantments:[{id:binding_curse,lvl:1}]}");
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
