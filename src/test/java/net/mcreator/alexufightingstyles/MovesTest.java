/*
 * Taps move keys as the player and reads the action log, positions and player variables. It covers
 * Heat Fists' first move and travel, Burning Fists' dash and its three-stage first move, and
 * Impact Ripples' quake rings with and without Mode. It also covers the hold flag when T is
 * released, and a style whose move keys log only packets. Cooldown lengths are pinned by checking
 * the variable one tick before it clears and on the tick it clears.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;

class MovesTest extends GameTestBase {
	@Test
	void heatFistsFirstMoveHurtsAndBurnsWhatIsNearThenWaitsItsCooldown() {
		equip("alexu_fighting_styles:heat_mastery", 5, 1);
		Game.tap("R");
		List<String> log = Game.drain();
		// The damage command runs as the zombie, so the log names the zombie as its source and
		// never Dev.
		assertEquals(1, count(log, "command \"damage @s 2\" by \"entity.minecraft.zombie\""));
		assertEquals(1, count(log, "setSecondsOnFire 5 on minecraft:zombie"));
		assertEquals(1, count(log, "sendParticles minecraft:white_ash x100"));
		assertEquals(0, count(log, "damage @s 2\" by \"Dev\""));
		Game.tap("R");
		// A tap during the cooldown damages nothing.
		assertEquals(0, count(Game.drain(), "damage"));
		Game.tick(130);
		assertEquals(0, vars(Game.serverPlayer()).FirstMoveCooldown);
		Game.tap("R");
		assertEquals(1, count(Game.drain(), "damage @s 2"));
	}

	@Test
	void heatFistsTravelLeapsOrWithSneakTeleportsOntoTheLookedAtBlock() {
		equip("alexu_fighting_styles:heat_mastery", 5, 1);
		Game.tap("C");
		List<String> log = Game.drain();
		// Facing +Z, the push is 0.75 up and 1 forward; the printed -0.00 is negative zero and
		// must match as written.
		assertTrue(log.contains("setDeltaMovement Dev (-0.00, 0.75, 1.00)"), log.toString());
		assertEquals(1, count(log, "addEffect minecraft:levitation 200 ticks amplifier 2 hidden on Dev"));
		// 319 ticks later the client copy still shows 1, and the next tick clears it, so travel
		// waits 320 ticks.
		Game.tick(319);
		assertEquals(1, vars(Game.clientPlayer()).TravelMoveCooldown);
		Game.tick(1);
		assertEquals(0, vars(Game.clientPlayer()).TravelMoveCooldown);
		Game.look(90, 0);
		Game.tap("C");
		log = Game.drain();
		// Yaw 90 turns the same push toward -X.
		assertTrue(log.contains("setDeltaMovement Dev (-1.00, 0.75, 0.00)"), log.toString());
		Game.tick(320);
		Game.sneak(true);
		// Sneaking while looking 30 degrees down teleports instead; the target (0, 59, 12) is
		// checked both as the position and in the logged teleport.
		Game.look(0, 30);
		Game.tap("C");
		assertEquals(0, Game.serverPlayer().m_20185_());
		assertEquals(59, Game.serverPlayer().m_20186_());
		assertEquals(12, Game.serverPlayer().m_20189_());
		assertEquals(1, count(Game.drain(), "connection teleport Dev (0.00, 59.00, 12.00)"));
	}

	@Test
	void burningFistsTravelDashesAndLeavesFireForElevenTicks() {
		equip("alexu_fighting_styles:burn_mastery", 5, 2);
		Game.tap("C");
		List<String> log = Game.drain();
		assertTrue(log.contains("setDeltaMovement Dev (-0.00, 0.05, 2.00)"), log.toString());
		assertEquals(1, count(log, "addEffect minecraft:invisibility 10 ticks amplifier 1"));
		Game.tick(29);
		// 29 ticks after the dash the log holds ten fire placements, and the cooldown clears on
		// tick 30.
		assertEquals(10, count(Game.drain(), "setBlock minecraft:fire"));
		assertEquals(1, vars(Game.serverPlayer()).TravelMoveCooldown);
		Game.tick(1);
		assertEquals(0, vars(Game.serverPlayer()).TravelMoveCooldown);
	}

	@Test
	void burningFistsFirstMoveGoesThroughItsThreeStagesWhenPressedInEachWindow() {
		equip("alexu_fighting_styles:burn_mastery", 5, 2);
		for (int stage = 1; stage <= 3; stage++) {
			Game.tap("R");
			Game.tick(10);
			// Stage n fills a square of radius n with fire around (0, 64, 5); stage 2, for
			// example, gives "fill ~-2 ~ ~-2 ~2 ~ ~2 fire".
			assertEquals(1, count(Game.drain(), "command \"fill ~-" + stage + " ~ ~-" + stage + " ~" + stage + " ~ ~" + stage + " fire\" by \"\" at (0.00, 64.00, 5.00)"));
		}
		assertEquals(1, vars(Game.serverPlayer()).FirstMoveCooldown);
		assertEquals(0, vars(Game.serverPlayer()).FirstMoveSecondStep);
		// This tap falls in the cooldown and fills nothing, and the cooldown clears 140 ticks
		// after it.
		Game.tap("R");
		Game.tick(139);
		assertEquals(0, count(Game.drain(), "fill"));
		Game.tick(1);
		assertEquals(0, vars(Game.serverPlayer()).FirstMoveCooldown);
	}

	@Test
	void impactRipplesCountryTremblerShakesTwoRingsThenCoolsDown() {
		equip("alexu_fighting_styles:earthquakes_taker", -1, 4);
		Game.tap("G");
		List<String> log = Game.drain();
		assertEquals(8, count(log, "radius 5.0 MOB"));
		assertEquals(8, count(log, "particle ImpactQuakeMediumParticle"));
		Game.tap("G");
		assertEquals(0, count(Game.drain(), "explode"));
		// The second ring follows 10 ticks after the first, at radius 7 instead of 5, and the
		// cooldown clears 110 ticks after the tap.
		Game.tick(10);
		log = Game.drain();
		assertEquals(8, count(log, "radius 7.0 MOB"));
		assertEquals(8, count(log, "particle ImpactQuakeBigParticle"));
		Game.tick(99);
		assertEquals(1, vars(Game.clientPlayer()).ThirdMoveCooldown);
		Game.tick(1);
		assertEquals(0, vars(Game.clientPlayer()).ThirdMoveCooldown);
	}

	@Test
	void impactRipplesWorldShakerInModeAddsTheFifthRing() {
		equip("alexu_fighting_styles:earthquakes_taker", -1, 4);
		vars(Game.serverPlayer()).Mode = true;
		Game.tap("G");
		Game.tick(10);
		// In Mode, the radius-15 hits come only between ticks 10 and 20, as 16 entries with titan
		// particles.
		assertEquals(0, count(Game.drain(), "radius 15.0"));
		Game.tick(10);
		List<String> log = Game.drain();
		assertEquals(16, count(log, "radius 15.0 MOB"));
		assertEquals(16, count(log, "particle ImpactQuakeTitanParticle"));
		Game.tick(99);
		assertEquals(1, vars(Game.serverPlayer()).ThirdMoveCooldown);
		Game.tick(1);
		assertEquals(0, vars(Game.serverPlayer()).ThirdMoveCooldown);
	}

	@Test
	void secondMoveKeyClearsTheHoldOnRelease() {
		vars(Game.serverPlayer()).SecondMoveHold = 1;
		Game.press("T");
		assertEquals(1, vars(Game.serverPlayer()).SecondMoveHold);
		Game.release("T");
		assertEquals(0, vars(Game.serverPlayer()).SecondMoveHold);
	}

	@Test
	void moveKeysOfAStyleWithoutMoveProceduresDoNothing() {
		equip("alexu_fighting_styles:why_do_i_have_a_mask", 3, 1);
		for (String key : new String[] {"R", "G", "C"})
			Game.tap(key);
		// Only packet lines appear, and the three cooldowns sum to 0.
		assertTrue(Game.drain().stream().allMatch(line -> line.startsWith("packet ")));
		var variables = vars(Game.serverPlayer());
		assertEquals(0, variables.FirstMoveCooldown + variables.ThirdMoveCooldown + variables.TravelMoveCooldown);
	}
}
