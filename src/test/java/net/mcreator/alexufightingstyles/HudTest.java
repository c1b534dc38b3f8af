/*
 * Reads the HUD and the moves screen as text lines and counts labels. A fresh session shows four
 * "Ready" labels. A Heat Fists first move turns one of them into a red "Cooldown" for 130 ticks,
 * and Burning Fists shows "Second" and then "Third" while each stage is open. Each style gets
 * exactly one power-index label.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Game;

class HudTest extends GameTestBase {
	@Test
	void hudShowsReadyThenTheFirstMovesCooldownThenReadyAgain() {
		assertEquals(4, count(Game.hud(), "\"Ready\""));
		equip("alexu_fighting_styles:heat_mastery", 5, 1);
		Game.tap("R");
		List<String> hud = Game.hud();
		assertTrue(hud.contains("text \"Cooldown\" at (59, 148) colour #FFCC0000"));
		assertEquals(3, count(hud, "\"Ready\""));
		// The tap plus 129 ticks still shows the cooldown; the next tick restores all four Ready
		// labels, so the cooldown lasts exactly 130 ticks.
		Game.tick(129);
		assertEquals(1, count(Game.hud(), "\"Cooldown\""));
		Game.tick(1);
		assertEquals(4, count(Game.hud(), "\"Ready\""));
	}

	@Test
	void hudShowsTheBurningFistsStagesWhileTheyAreOpen() {
		equip("alexu_fighting_styles:burn_mastery", 5, 2);
		Game.tap("R");
		Game.tick(10);
		assertEquals(1, count(Game.hud(), "\"Second\""));
		Game.tap("R");
		Game.tick(10);
		List<String> hud = Game.hud();
		assertEquals(1, count(hud, "\"Third\""));
		assertEquals(0, count(hud, "\"Second\""));
		Game.tick(20);
		hud = Game.hud();
		assertEquals(0, count(hud, "\"Third\""));
		assertEquals(1, count(hud, "\"Cooldown\""));
	}

	@Test
	void movesScreenShowsExactlyOnePowerIndexForEachStyle() {
		// Ten pairs is the most Map.of accepts, and the order is unspecified, so each style is
		// checked on its own.
		Map<String, String> index = Map.of("No Fighting Style", "Very Weak", "Steel Body", "Weak", "Spirit", "Weak", "Heat Fists", "Medium", "Spirit Grande", "Medium", "Burning Fists", "Strong",
				"Spirit Adjuded", "Strong", "Impact Ripples", "Very Strong", "Spirit Lorde", "Very Strong", "True Spirit Lorde", "Extreme");
		Game.tap("M");
		Game.click(2);
		for (Map.Entry<String, String> style : index.entrySet()) {
			vars(Game.clientPlayer()).FightingStyle = style.getKey();
			// Exactly one line at (174, 55) shows that only one label's condition holds for each
			// style.
			List<String> atPowerIndex = Game.screen().stream().filter(line -> line.contains("at (174, 55)")).toList();
			assertEquals(1, atPowerIndex.size(), style.getKey());
			assertTrue(atPowerIndex.get(0).startsWith("text \"" + style.getValue() + "\""), atPowerIndex.get(0));
		}
	}
}
