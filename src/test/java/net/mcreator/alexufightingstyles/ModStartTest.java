/*
 * Checks the boot summary of registered content and the exact timing of queued server work.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;

class ModStartTest extends GameTestBase {
	@Test
	void loadingFillsTheModsRegistriesAndEvents() {
		assertEquals("alexu_fighting_styles: 16 items, 2 entity types, 4 menu types, 11 particle types, 3 sounds; 5 key mappings; 4 screens; 11 particle providers; 2 entity renderers", Game.boot());
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndNestedWorkWaitsItsOwn() {
		List<String> ran = new ArrayList<>();
		AlexuFightingStylesMod.queueServerWork(3, () -> {
			ran.add("outer");
			AlexuFightingStylesMod.queueServerWork(2, () -> ran.add("inner"));
		});
		// Outer work queued for 3 ticks runs on tick 3. The inner work it queues for 2 ticks then
		// runs on tick 5, not tick 3 or 4.
		Game.tick(2);
		assertEquals(List.of(), ran);
		Game.tick(1);
		assertEquals(List.of("outer"), ran);
		Game.tick(1);
		assertEquals(List.of("outer"), ran);
		Game.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}
}
