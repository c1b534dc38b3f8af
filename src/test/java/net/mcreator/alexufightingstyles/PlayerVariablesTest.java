/*
 * Checks the default style, and that a style set on the server reaches the separate client player
 * object. It also checks what a relog keeps: the style survives in the saved player data, while
 * cooldowns, step counters and Mode go back to 0 or false.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;

class PlayerVariablesTest extends GameTestBase {
	@Test
	void aNewPlayerHasNoFightingStyle() {
		assertEquals("No Fighting Style", vars(Game.serverPlayer()).FightingStyle);
		assertEquals("No Fighting Style", vars(Game.clientPlayer()).FightingStyle);
	}

	@Test
	void aStyleEquippedOnTheServerReachesTheClientPlayer() {
		// The two are distinct objects, so a matching client value must arrive by sync and not by
		// sharing.
		assertNotSame(Game.serverPlayer(), Game.clientPlayer());
		equip("alexu_fighting_styles:heat_mastery", 5, 1);
		assertEquals("Heat Fists", vars(Game.serverPlayer()).FightingStyle);
		assertEquals("Heat Fists", vars(Game.clientPlayer()).FightingStyle);
	}

	@Test
	void relogKeepsTheStyleAndClearsCooldownsStepsAndMode() {
		equip("alexu_fighting_styles:heat_mastery", 5, 1);
		Game.tap("R");
		vars(Game.serverPlayer()).Mode = true;
		vars(Game.serverPlayer()).FirstMoveSecondStep = 2;
		assertEquals(1, vars(Game.serverPlayer()).FirstMoveCooldown);
		// The saved data already holds the style before the relog.
		assertTrue(Game.data().contains("Heat Fists"));
		Game.relog();
		var server = vars(Game.serverPlayer());
		assertEquals("Heat Fists", server.FightingStyle);
		assertEquals(0, server.FirstMoveCooldown);
		assertEquals(0, server.FirstMoveSecondStep);
		assertFalse(server.Mode);
		assertEquals("Heat Fists", vars(Game.clientPlayer()).FightingStyle);
		assertEquals(0, vars(Game.clientPlayer()).FirstMoveCooldown);
	}
}
