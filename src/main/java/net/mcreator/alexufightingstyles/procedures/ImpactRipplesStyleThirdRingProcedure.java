/*
 * Builds a ring of eight blasts around an entity. At each of eight points around it, the code sets
 * off an explosion, then shows two dust clouds and one IMPACT_QUAKE_BIG particle at that same
 * point. The points come in a fixed order: they start at +15 on the first coordinate and step
 * through the diagonals to (+12, −12). Every point runs the same four steps in the same order:
 * explosion, colored dust, white dust, custom particle. Nothing is stored between calls, and every
 * coordinate is read fresh from the entity at the moment it is used.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.init.AlexuFightingStylesModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static method and no fields, so separate calls only affect each other through the
 * world they change.
 */
public class ImpactRipplesStyleThirdRingProcedure {
	/**
	 * world may be any LevelAccessor. Explosions need a Level, and the dust commands and custom
	 * particles need a ServerLevel. Any other accessor turns every step after the null check into
	 * a no-op. The entity's coordinates are re-read at every step, so if its position changes
	 * while this runs, later points are placed around the new position.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gives no position to offset from, so the method returns before it touches
		// the world.
		if (entity == null)
			return;
		// First point: +15 is added to m_20185_(), and m_20186_() and m_20189_() are used
		// unchanged. The explosion runs only when m_5776_() is false, with a null source, power 7
		// and ExplosionInteraction.MOB. A Level that is not a ServerLevel can still get these
		// explosions but none of the particles below.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_() + 15, entity.m_20186_(), entity.m_20189_(), 7, Level.ExplosionInteraction.MOB);
		}
		// Runs the particle command from a new CommandSourceStack placed at the same point with
		// permission level 4, so the ~ ~ ~ in the command resolves to that point. Read by the
		// command's syntax, the arguments give dust of color (0, 0.6, 0.4), scale 3, spread 2 on
		// each axis, speed 1 and count 100.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 15, entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		// A second, smaller cloud at the same point: white dust (1, 1, 1), scale 3, spread 1 on
		// each axis, speed 1, count 25.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 15, entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		// m_8767_ gets the IMPACT_QUAKE_BIG type, the same point, 1, three 0.01 values and 0. The
		// registry object's get() is called anew at every point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_() + 15, entity.m_20186_(), entity.m_20189_(), 1, 0.01, 0.01, 0.01, 0);
		// Second point, diagonal (+12, +12). With 12 on both offsets this point lies about 16.97
		// from the entity (sqrt(12² + 12²) = sqrt(288)), while the axis points lie at 15. The ring
		// is therefore slightly wider on its diagonals.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() + 12, 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() + 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() + 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() + 12, 1, 0.01, 0.01, 0.01, 0);
		// Third point: +15 goes on m_20189_() only. From here on the same four steps repeat, and
		// only the offset pair changes.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 15, 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 15), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 15), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 15, 1, 0.01, 0.01, 0.01, 0);
		// Fourth point, diagonal (−12, +12).
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() + 12, 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() + 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() + 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() + 12, 1, 0.01, 0.01, 0.01, 0);
		// Fifth point, opposite the first: −15 on m_20185_().
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_() - 15, entity.m_20186_(), entity.m_20189_(), 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - 15, entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - 15, entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_() - 15, entity.m_20186_(), entity.m_20189_(), 1, 0.01, 0.01, 0.01, 0);
		// Sixth point, diagonal (−12, −12), opposite the second.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() - 12, 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() - 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() - 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_() - 12, 1, 0.01, 0.01, 0.01, 0);
		// Seventh point, opposite the third: −15 on m_20189_().
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 15, 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 15), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 15), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 15, 1, 0.01, 0.01, 0.01, 0);
		// Eighth and last point (+12, −12), which sits between the seventh point and the first and
		// so closes the ring.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() - 12, 7, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() - 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() - 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_() - 12, 1, 0.01, 0.01, 0.01, 0);
	}
}
