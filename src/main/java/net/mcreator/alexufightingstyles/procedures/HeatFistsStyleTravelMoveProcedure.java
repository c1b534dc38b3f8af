/*
 * Runs the travel move, choosing a branch by m_6144_, after first setting TravelMoveCooldown to 1.
 * When m_6144_ is false, the user is launched along its yaw and given a mob effect. A chain of
 * queueServerWork calls 20 apart then spawns particle bursts, and a final delay of 120 clears the
 * cooldown. When m_6144_ is true, the user is moved to where a 15-long ray from m_20299_(1) hits,
 * particles mark both spots, and the cooldown clears after 90.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeatFistsStyleTravelMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _setval = 1;
		// Both branches rely on this value staying 1 until their own queued reset. If the entity
		// lacks the capability, ifPresent skips both the write and the sync, and the move still
		// runs.
		entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TravelMoveCooldown = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (!entity.m_6144_()) {
			// X uses sin(yaw-180) and Z uses cos(yaw), both at full scale, so the push follows the
			// facing evenly; at yaw 0 the vector is (0, 0.75, 1).
			entity.m_20256_(new Vec3(1 * Math.sin(Math.toRadians(entity.m_146908_() - 180)), 0.75, 1 * Math.cos(Math.toRadians(entity.m_146908_()))));
			// The effect lasts 200 ticks at amplifier 2, with ambient and visible both false; it
			// is added only to a LivingEntity whose m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 2, false, false));
			// Every burst needs a ServerLevel; for any other LevelAccessor no particles appear,
			// though the motion set above still applies.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
			// Each nested task reads the entity's position at the moment it runs, spawns the same
			// two bursts, then queues the next step with 20. The trail therefore follows the user,
			// with bursts at delays 0, 20, 40 up to 200, eleven in all.
			AlexuFightingStylesMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
				AlexuFightingStylesMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
					AlexuFightingStylesMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
						AlexuFightingStylesMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
							AlexuFightingStylesMod.queueServerWork(20, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
								AlexuFightingStylesMod.queueServerWork(20, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
									AlexuFightingStylesMod.queueServerWork(20, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
										AlexuFightingStylesMod.queueServerWork(20, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
											AlexuFightingStylesMod.queueServerWork(20, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
												// This is the tenth and last 20-delay step, so its
												// bursts fire at 200.
												AlexuFightingStylesMod.queueServerWork(20, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 3, 3, 1);
													// The reset waits 120 after the last burst, so the
													// cooldown clears 20 × 10 + 120 = 320 after the
													// call.
													AlexuFightingStylesMod.queueServerWork(120, () -> {
														double _setval2 = 0;
														entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.TravelMoveCooldown = _setval2;
															capability.syncPlayerVariables(entity);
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
			});
		}
		// This branch has no launch and no effect, only a short-range move. Its cooldown clears
		// after 90 instead of 320.
		if (entity.m_6144_()) {
			// These two bursts spawn before the move, so they mark the starting position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 3, 3, 3, 0);
			{
				Entity _ent = entity;
				// The ray runs from m_20299_(1) to that point plus m_20252_(1) passed to m_82490_
				// with 15. It uses block outlines and ignores fluids. The same ClipContext is
				// built and traced three times, once for each coordinate read from the result's
				// m_82425_, and 1 is added to the second coordinate.
				_ent.m_6021_(_ent.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
						+ 1, entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// Players also get a connection teleport to the spot just reached, so the client
				// position matches; yaw and pitch are kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Spawned after the move, so it reads the new position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 1);
			// The reset for this branch is queued on its own and does not depend on the 320-long
			// chain of the other branch.
			AlexuFightingStylesMod.queueServerWork(90, () -> {
				double _setval2 = 0;
				entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TravelMoveCooldown = _setval2;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
