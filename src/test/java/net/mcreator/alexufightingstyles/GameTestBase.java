package net.mcreator.alexufightingstyles;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.Game;
import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;

/** Each test plays a fresh session of the host: player Dev at (0, 64, 0) looking along +Z, a zombie 3 blocks ahead. */
abstract class GameTestBase {
	@BeforeEach
	void startSession() {
		Game.start();
		// work queued by an earlier test's session runs out before this one looks at the log
		Game.tick(400);
		// Empties the log so each test counts only lines it caused itself.
		Game.drain();
	}

	static AlexuFightingStylesModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the capability is absent, so a test fails loudly instead of reading
		// defaults.
		return entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Grants the advancement, then picks the style as a player would: M, the sub-menu button (or -1), the equip button, ESC. */
	static void equip(String advancement, int menuButton, int equipButton) {
		Game.grant(advancement);
		Game.tap("M");
		// A negative value means the equip button is on the main screen.
		if (menuButton >= 0)
			Game.click(menuButton);
		Game.click(equipButton);
		Game.tap("ESC");
		Game.drain();
	}

	static long count(List<String> lines, String part) {
		// This counts lines, not occurrences: a line holding part twice counts once.
		return lines.stream().filter(line -> line.contains(part)).count();
	}
}
