/*
 * Performs the Burning Fists travel dash. It marks the move as running, launches the entity along
 * its facing direction, then leaves a trail by writing a block and sending particles at its
 * current position on eleven ticks in a row. Each trail step is a nested queueServerWork callback
 * that schedules the next one a tick later, and each step reads the entity's position again, so
 * the trail follows the dash path. A last callback 20 ticks after the final trail step clears the
 * cooldown value. That value lives in the player-variables capability and is synced after each
 * change.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BurningFistsStyleTravelMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// TravelMoveCooldown works as a flag here: it is 1 while the move runs and the last
			// scheduled callback sets it back to 0. If the entity has no such capability,
			// ifPresent skips this write, and the later reset is skipped too.
			double _setval = 1;
			entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TravelMoveCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This replaces the velocity rather than adding to it. Since sin(yaw - 180) equals
		// -sin(yaw), the horizontal part is (-2 sin yaw, 2 cos yaw), which has length 2 along the
		// facing direction, plus a small 0.05 lift. For example, yaw 0 gives (0, 0.05, 2) and yaw
		// 90 gives (-2, 0.05, 0).
		entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() - 180)), 0.05, 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
		// The effect is applied only on the logical server. It lasts 10 ticks at amplifier 1,
		// which is level II, with the ambient and visible flags both off.
		if (entity instanceof LivingEntity _livEnt71 && !_livEnt71.m_9236_().m_5776_())
			_livEnt71.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, (false), (false)));
		// First trail step, at tick 0: the block state is written at the block position containing
		// the entity. Flag 3 both updates neighbours and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		// Particles are sent only when the world is a ServerLevel; otherwise this step is skipped
		// while the block write above still happens. There are 25 particles, half a block above
		// the feet, with a 0.01 spread and speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
		// Each nested callback runs one tick after the one that scheduled it, so the ten nested
		// steps land on ticks 1 through 10.
		AlexuFightingStylesMod.queueServerWork(1, () -> {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
			AlexuFightingStylesMod.queueServerWork(1, () -> {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
				AlexuFightingStylesMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
					AlexuFightingStylesMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
						AlexuFightingStylesMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
							AlexuFightingStylesMod.queueServerWork(1, () -> {
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 1);
								AlexuFightingStylesMod.queueServerWork(1, () -> {
									world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
									AlexuFightingStylesMod.queueServerWork(1, () -> {
										world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
										AlexuFightingStylesMod.queueServerWork(1, () -> {
											world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
											AlexuFightingStylesMod.queueServerWork(1, () -> {
												world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 25, 0.01, 0.01, 0.01, 0.5);
												// The reset waits 20 ticks after the tick-10 step,
												// so TravelMoveCooldown returns to 0 about 30 ticks
												// after execute was called.
												AlexuFightingStylesMod.queueServerWork(20, () -> {
													{
														double _setval = 0;
														entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.TravelMoveCooldown = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
