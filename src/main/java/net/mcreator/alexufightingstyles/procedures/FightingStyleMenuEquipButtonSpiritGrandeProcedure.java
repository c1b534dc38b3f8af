package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FightingStyleMenuEquipButtonSpiritGrandeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is false unless the entity is a ServerPlayer in a ServerLevel, and true only
		// when that player's progress on the advancement with this id is done.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexu_fighting_styles:my_mask_changed_a_bit"))).m_8193_() : false : false)) {
			{
				final String _setval = "Spirit Grande";
				entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FightingStyle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only on the logical server and only when a server is available.
				// With permission 4 and the player as @s, it overwrites the head slot, and the
				// cursed mask then cannot be taken off normally in survival.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/item replace entity @s armor.head with alexu_fighting_styles:spirit_grande_mask_for_wearing{Enchantments:[{id:binding_curse,lvl:1}]}");
			}
			// Mode is turned off as the last step, after the style and mask, with its own sync.
			boolean _setval = (false);
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
