/*
 * Builds a ring of eight blasts around an entity on one flat plane, and at each point sets off an
 * explosion, two dust particle clouds run as server commands and one mod quake particle. The
 * points sit at x/z offsets (+10,0), (+8,+8), (0,+10), (-8,+8), (-10,0), (-8,-8), (0,-10),
 * (+8,-8), visited in that order around the circle. The straight points lie 10 blocks out and the
 * diagonals about 11.3 (the square root of 8²+8², 128). Every point repeats the same four steps
 * with only its coordinates changed, and the entity's vertical coordinate is used unchanged
 * throughout.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.init.AlexuFightingStylesModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ImpactRipplesStyleSecondRingProcedure {
	/**
	 * The entity must be non-null. The world may be any LevelAccessor, but explosions need a Level
	 * and all particle steps need a ServerLevel, so for any other accessor the method passes its
	 * checks and does nothing. The entity's position is read again at every step rather than
	 * stored once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First point, (+10, 0). The explosion has no source entity, radius 5 and the MOB
		// interaction. It runs only when the level is a Level whose m_5776_() returns false, while
		// the particle steps below check for ServerLevel on their own.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 10), (entity.m_20186_()), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
		// The dust command runs from a command source placed at the ring point, so the "~ ~ ~" in
		// the string resolves to that point and not to the entity. The source has permission level
		// 4 and an empty name. The arguments read as colour 0 0.6 0.4, size 3, spread 2 on each
		// axis, speed 1 and 100 particles.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 10), (entity.m_20186_()), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		// A second, white dust burst (colour 1 1 1, size 3) is drawn at the same point, with a
		// tighter spread of 1 per axis and only 25 particles, so it sits inside the larger
		// coloured cloud.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 10), (entity.m_20186_()), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		// A single mod quake particle with near-zero spread marks the centre of the point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), (entity.m_20185_() + 10), (entity.m_20186_()), entity.m_20189_(), 1, 0.01, 0.01, 0.01, 0);
		// Second point, (+8, +8). Because it is a diagonal, it lands about 11.3 blocks from the
		// entity instead of 10, so the ring is slightly squarish, not a true circle.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() + 8), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() + 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() + 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), (entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() + 8), 1, 0.01, 0.01, 0.01, 0);
		// Third point, (0, +10), straight along positive z. Its explosion, both dust commands and
		// quake particle all use the same offset; changing one and not the others would split the
		// effects apart.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() + 10), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() + 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() + 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() + 10), 1, 0.01, 0.01, 0.01, 0);
		// Fourth point, (-8, +8), the diagonal between positive z and negative x.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() + 8), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() + 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() + 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), (entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() + 8), 1, 0.01, 0.01, 0.01, 0);
		// Fifth point, (-10, 0), directly opposite the first point, across the entity.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 10), (entity.m_20186_()), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 10), (entity.m_20186_()), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 10), (entity.m_20186_()), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), (entity.m_20185_() - 10), (entity.m_20186_()), entity.m_20189_(), 1, 0.01, 0.01, 0.01, 0);
		// Sixth point, (-8, -8), opposite the second point.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() - 8), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() - 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() - 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), (entity.m_20185_() - 8), (entity.m_20186_()), (entity.m_20189_() - 8), 1, 0.01, 0.01, 0.01, 0);
		// Seventh point, (0, -10), opposite the third point along the z axis.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() - 10), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() - 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() - 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() - 10), 1, 0.01, 0.01, 0.01, 0);
		// Eighth and last point, (+8, -8), which closes the ring next to the first point. No step
		// targets the entity's own position, so the centre gets no explosion or particles from
		// this method.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() - 8), 5, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() - 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() - 8)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25"));
		// The last quake particle ends the method. Nothing is stored between calls, so each call
		// draws the whole ring again around wherever the entity is then.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), (entity.m_20185_() + 8), (entity.m_20186_()), (entity.m_20189_() - 8), 1, 0.01, 0.01, 0.01, 0);
	}
}
