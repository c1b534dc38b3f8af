/*
 * Runs the first move. FirstMoveCooldown is set to 1. Every other entity found around the user is
 * made to run damage @s 2 and gets m_20254_(5). Particles spawn at the user, and queueServerWork
 * resets the cooldown to 0 after a delay of 130. Entities without the player-variables capability
 * still trigger the area effect but store no cooldown.
 */
package net.mcreator.alexufightingstyles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeatFistsStyleFirstMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _setval = 1;
		entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FirstMoveCooldown = _setval;
			capability.syncPlayerVariables(entity);
		});
		final Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The search box starts as a single point at the user's position and is passed to m_82400_
		// with 8 / 2d = 4.0. Results are sorted ascending by m_20238_(center) and include the
		// user, which the identity check below skips.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				{
					Entity _ent = entityiterator;
					// Each target runs the command from its own source stack at permission level
					// 4, so @s means the target, not the user. It is skipped when m_5776_ is true
					// or m_20194_ is null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("damage @s 2"));
					}
				}
				entityiterator.m_20254_(5);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 4, 1, 4, 3);
		AlexuFightingStylesMod.queueServerWork(130, () -> {
			double _setval2 = 0;
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FirstMoveCooldown = _setval2;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
