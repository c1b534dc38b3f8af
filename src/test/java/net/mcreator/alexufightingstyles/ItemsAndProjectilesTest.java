/*
 * Checks mask tooltips and two projectiles. The plain spirit mask shows its name plus three
 * written lines, the Grande mask shows four entries in all, and the other three masks show only
 * their name. Acid spit withers the zombie it hits, and disparando flies level while acid spit
 * drops.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.world.entity.Entity;

class ItemsAndProjectilesTest extends GameTestBase {
	@Test
	void wearableMasksShowTheirNamesAndOnlyTheWrittenTooltipLines() {
		assertEquals(List.of("Spirit Mask For Wearing", "This is my Spirit Mask...", "I can't take it off...", "I don't really know why... But the only thing it inspires me is Hate and Sadness"),
				Game.tooltip("alexu_fighting_styles:spirit_mask_for_wearing"));
		assertEquals(4, Game.tooltip("alexu_fighting_styles:spirit_grande_mask_for_wearing").size());
		for (String mask : new String[] {"spirit_adjuded", "spirit_lorde", "true_spirit_lorde"})
			assertEquals(1, Game.tooltip("alexu_fighting_styles:" + mask + "_mask_for_wearing").size(), mask);
	}

	@Test
	void acidSpitWithersTheEntityItHits() {
		Game.shoot("alexu_fighting_styles:acid_spit_projectile");
		Game.tick(3);
		List<String> log = Game.drain();
		// Within 3 ticks of the shot, the log holds exactly one 600-tick wither at amplifier 0 on
		// the zombie.
		assertEquals(1, count(log, "addEffect minecraft:wither 600 ticks amplifier 0 hidden on minecraft:zombie"));
		assertTrue(Game.zombie().getActiveEffects().toString().contains("wither"));
	}

	@Test
	void disparandoKeepsItsHeightInFlightWhileAcidSpitFalls() {
		// Yaw 180 sends both shots toward -Z, which the z check on disparando confirms.
		Game.look(180, 0);
		Entity disparando = Game.shoot("alexu_fighting_styles:disparando_projectile");
		Entity acidSpit = Game.shoot("alexu_fighting_styles:acid_spit_projectile");
		double eye = disparando.m_20186_();
		Game.tick(5);
		// Exact double equality: disparando's height must not change at all over the 5 ticks.
		assertEquals(eye, disparando.m_20186_());
		assertTrue(disparando.m_20189_() < -5);
		assertTrue(acidSpit.m_20186_() < eye);
	}
}
