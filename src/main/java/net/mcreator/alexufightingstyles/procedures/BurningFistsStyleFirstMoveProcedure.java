/*
 * Runs one press of a three-stage fire combo, chosen by the FirstMoveSecondStep value (0, 1 or 2)
 * in the entity's player-variables capability. Each stage casts a ray along the entity's view and
 * sends particles at the X and Z of the hit block, at the entity's own Y. Through queueServerWork,
 * 10 ticks later, it fills a square of fire there that grows with each stage. Stages 0 and 1 move
 * the step on so that a later press continues the combo. The combo ends by resetting the step to 0
 * and setting FirstMoveCooldown to 1, and a further delayed task clears the cooldown. All combo
 * state lives in the capability and is synced after every write.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BurningFistsStyleFirstMoveProcedure {
	/**
	 * A null entity returns at once, and a step value other than 0, 1 or 2 matches no branch, so
	 * nothing happens. FirstMoveCooldown is written here but never read, so any cooldown gate has
	 * to sit in the caller.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the entity lacks the capability, the step is read from a fresh PlayerVariables, and
		// every later ifPresent write is skipped.
		if ((((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FirstMoveSecondStep) == 0.0)) {
			// The hit point comes from a ray cast from the eye 5 blocks along the look vector,
			// against block outlines and ignoring fluids. Only the hit block's X and Z are used; Y
			// stays the entity's own. The ray is recast for each coordinate: 250 particles, spread
			// 1.5 in X and Z and almost none in Y, at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_,
						(entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
						entity.m_20186_(),
						(entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()),
						250, 1.5, 0.01, 1.5, 0.1);
			// The step becomes 1 only when this task runs, so a second press within the first 10
			// ticks still sees 0 and starts stage 0 again.
			AlexuFightingStylesMod.queueServerWork(10, () -> {
				// The command source sits at the hit position with permission level 4, so the
				// relative fill from ~-1 to ~1 covers a 3 by 3 square, one block high, at that
				// spot.
				if (world instanceof ServerLevel level)
					level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
											entity.m_20186_(),
											(entity.m_9236_().m_45547_(
													new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_())),
									Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
							("fill ~-1 ~ ~-1 ~1 ~ ~1 fire"));
				// These particles start 2 blocks above the entity's Y, with a vertical spread of 1
				// and speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_,
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()),
							entity.m_20186_() + 2,
							(entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()),
							250, 1.5, 1, 1.5, 0);
				{
					// Step 1 opens the window in which a press reaches stage 1.
					double _setval = 1;
					entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FirstMoveSecondStep = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Timing for stage 0: the step opens at tick 10. At tick 30, unless stage 1 has
				// moved the step on, the combo closes and the cooldown starts. At tick 130 the
				// cooldown clears.
				AlexuFightingStylesMod.queueServerWork(20, () -> {
					// A second press at tick t moves the step to 2 only at tick t + 10. For a
					// press at ticks 20 to 29 this check still sees 1, so it starts the cooldown
					// and zeroes the step, and stage 1 then sets the step to 2 at its own tick 10.
					if ((((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FirstMoveSecondStep) != 1.0))
						return;
					{
						double _setval = 1;
						entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FirstMoveCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FirstMoveSecondStep = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					AlexuFightingStylesMod.queueServerWork(100, () -> {
						{
							double _setval = 0;
							entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FirstMoveCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
		} else {
			// Stage 1 runs only while the step is exactly 1, which is between ticks 10 and 30 of a
			// stage 0 press. It doubles the particle count and spread to 500 and 3.
			if ((((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FirstMoveSecondStep) == 1.0)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_,
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()),
							entity.m_20186_(),
							(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()),
							500, 3, 0.01, 3, 0.1);
				// After 10 ticks, the fill from ~-2 to ~2 makes a 5 by 5 fire square, and step 2
				// lets a third press reach stage 2 during the next 20 ticks.
				AlexuFightingStylesMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel level)
						level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3((entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()),
												entity.m_20186_(),
												(entity.m_9236_().m_45547_(
														new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_())),
										Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
								("fill ~-2 ~ ~-2 ~2 ~ ~2 fire"));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_,
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
								entity.m_20186_() + 2,
								(entity.m_9236_().m_45547_(
										new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()),
								500, 3, 1, 3, 0);
					{
						double _setval = 2;
						entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FirstMoveSecondStep = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unlike the stage 0 close, this one is unconditional: 20 ticks after step 2
					// is set, the cooldown starts and the step returns to 0 whether or not stage 2
					// was pressed.
					AlexuFightingStylesMod.queueServerWork(20, () -> {
						{
							double _setval = 1;
							entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FirstMoveCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FirstMoveSecondStep = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The cooldown lasts 120 ticks here, against 100 after stage 0 and 140
						// after stage 2. Overlapping presses queue separate clears, and whichever
						// clear runs first sets the cooldown to 0 while the others are still
						// pending.
						AlexuFightingStylesMod.queueServerWork(120, () -> {
							{
								double _setval = 0;
								entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FirstMoveCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				});
			} else {
				// Stage 2 casts its particle ray only 3 blocks, but the fill still uses a 5-block
				// ray. Unless the ray hits within 3 blocks, the particles and the fire center on
				// different points: 750 particles with a spread of 4.5.
				if ((((entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables())).FirstMoveSecondStep) == 2.0)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175834_,
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
								entity.m_20186_(),
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()),
								750, 4.5, 0.01, 4.5, 0.1);
					// After 10 ticks this stage makes a 7 by 7 fire square and puts its particles
					// at the entity's Y, not 2 above. The combo then ends at once with cooldown 1
					// and step 0.
					AlexuFightingStylesMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel level)
							level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3((entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_()),
													entity.m_20186_(),
													(entity.m_9236_().m_45547_(
															new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123343_())),
											Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
									("fill ~-3 ~ ~-3 ~3 ~ ~3 fire"));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_,
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									entity.m_20186_(),
									(entity.m_9236_().m_45547_(
											new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
									750, 4.5, 0.01, 4.5, 0);
						{
							double _setval = 1;
							entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FirstMoveCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FirstMoveSecondStep = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The cooldown clears 140 ticks after it was set.
						AlexuFightingStylesMod.queueServerWork(140, () -> {
							{
								double _setval = 0;
								entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FirstMoveCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				}
			}
		}
	}
}
