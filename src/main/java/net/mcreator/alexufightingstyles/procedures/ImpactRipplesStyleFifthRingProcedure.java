/*
 * Sets off sixteen strength-15 explosions on a flat ring around an entity and marks each blast
 * point with particles. The single static execute checks for a null entity first. Then, for each
 * point, it reads the entity's current X, Y and Z, adds a fixed X/Z offset and runs the same four
 * steps: one explosion, two dust particle commands and one quake particle. The explosions need the
 * world to be a Level on which m_5776_ returns false. The particle steps need a ServerLevel, so in
 * any other Level only the explosions can happen. No state is kept between calls.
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

/**
 * Has no fields, so calls to the static execute share nothing and can be repeated without any
 * setup or reset order.
 */
public class ImpactRipplesStyleFifthRingProcedure {
	// Ring of explosions around the entity, each point followed by dust and quake particles
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gives no centre to offset from, so the method stops before touching the
		// world. A null world is not checked here, but it fails every instanceof test below, so
		// every step is skipped.
		if (entity == null)
			return;
		// First of the sixteen points: X+30 with the same Y and Z. For example, an entity at (100,
		// 64, 200) gives a blast at (130, 64, 200). The explosion runs only when m_5776_ returns
		// false, and it passes null as the first argument, strength 15 and the MOB interaction
		// mode. Each later block repeats this call with only the X/Z offset changed. The entity's
		// position is read again on every call rather than cached, so if it changes partway
		// through, the later points follow the new position.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_()), 15, Level.ExplosionInteraction.MOB);
		// A new source stack is built at the blast point with permission level 4, so the ~ ~ ~ in
		// the command resolves to that point. Going by the dust command's fields, this draws 100
		// particles of colour 0, 0.6, 0.4 at size 3, spread 2 blocks on each axis, with speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		// Second dust burst at the same point: 25 white (1, 1, 1) particles at size 3 with spread
		// 1. It forms a tighter core inside the wider 100-particle cloud above.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		// One quake particle with near-zero spread and zero speed, so it appears exactly on the
		// blast point.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_()), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X+30, Z+15, about 33.5 blocks from the entity (square root of 30² + 15² =
		// 1125). With entity (100, 64, 200) the blast lands at (130, 64, 215).
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() + 15), 15, Level.ExplosionInteraction.MOB);
		// The Vec3 here must carry the same offsets as the explosion call above. Otherwise the
		// relative ~ ~ ~ coordinates would draw this cloud away from the blast.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() + 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() + 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			// Uses the same offsets as this block's explosion and dust, so the quake sits on that
			// blast.
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() + 15), 1, 0.01, 0.01, 0.01, 0);
		}
		// Mirror of the previous point across the entity's Z: X+30, Z−15, giving (130, 64, 185)
		// for the example entity.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() - 15), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() - 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() - 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 30), (entity.m_20186_()), (entity.m_20189_() - 15), 1, 0.01, 0.01, 0.01, 0);
		}
		// Diagonal point at X+25, Z+25, about 35.4 blocks out (square root of 1250). The side
		// points sit at 30 to 33.5 blocks, so the ring is a cut-corner square rather than a true
		// circle.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() + 25), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() + 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() + 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() + 25), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point straight along +Z at (X, Z+30), 30 blocks out. It has no X offset, so for the
		// example entity it is (100, 64, 230).
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 30), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		// Quake particle for the (X, Z+30) point; its arguments match the explosion two calls
		// earlier.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 30), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X+15, Z+30: the +Z side is filled at X offsets 0, +15 and −15, like the +X side
		// was at Z offsets 0, +15 and −15.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() + 30), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() + 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() + 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() + 30), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X−15, Z+30, completing the three points along the +Z side of the ring.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() + 30), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() + 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() + 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() + 30), 1, 0.01, 0.01, 0.01, 0);
		}
		// Diagonal point at X−25, Z+25, the +Z/−X corner. Like every corner it is cut in to 25 on
		// both axes rather than placed at 30.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() + 25), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() + 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() + 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		// Quake for the X−25, Z+25 corner; the four corner points all use an offset of 25 on both
		// axes.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() + 25), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point straight along −X at (X−30, Z), which for the example entity gives (70, 64, 200).
		// It opens the −X side, mirroring the first block's +X point.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_()), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_()), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X−30, Z+15, about 33.5 blocks out, mirroring the X+30, Z+15 point.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() + 15), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() + 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() + 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() + 15), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X−30, Z−15, completing the three points along the −X side.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() - 15), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() - 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() - 15)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		// Each of the sixteen blocks sends exactly one quake particle, so one call of execute
		// sends sixteen in total.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 30), (entity.m_20186_()), (entity.m_20189_() - 15), 1, 0.01, 0.01, 0.01, 0);
		}
		// Diagonal point at X−25, Z−25, the −X/−Z corner; with entity (100, 64, 200) it lands at
		// (75, 64, 175).
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() - 25), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() - 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() - 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 25), (entity.m_20186_()), (entity.m_20189_() - 25), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point straight along −Z at (X, Z−30), which opens the −Z side.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - 30), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		// Every point, this one included, keeps the entity's own Y with no vertical offset, so all
		// sixteen blasts lie in one horizontal plane.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() - 30), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X+15, Z−30 on the −Z side.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() - 30), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() - 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() - 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 15), (entity.m_20186_()), (entity.m_20189_() - 30), 1, 0.01, 0.01, 0.01, 0);
		}
		// Point at X−15, Z−30, completing the three points along the −Z side.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() - 30), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() - 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		// Same white 25-particle core as at every other point; changing the look of the ring means
		// editing this string in all sixteen blocks.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() - 30)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() - 15), (entity.m_20186_()), (entity.m_20189_() - 30), 1, 0.01, 0.01, 0.01, 0);
		}
		// Last point, the +X/−Z corner at X+25, Z−25. The blocks do not walk around the ring in
		// order: each side's centre point comes first, then its two side points, with the corners
		// placed in between. A change to the ring's shape has to update the explosion, both dust
		// stacks and the quake particle of each affected block together.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() - 25), 15, Level.ExplosionInteraction.MOB);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() - 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 0 0.6 0.4 3 ~ ~ ~ 2 2 2 1 100");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() - 25)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dust 1 1 1 3 ~ ~ ~ 1 1 1 1 25");
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), (entity.m_20185_() + 25), (entity.m_20186_()), (entity.m_20189_() - 25), 1, 0.01, 0.01, 0.01, 0);
		}
	}
}
