/*
 * Checks each style's per-tick passives and whether a melee hit sets the zombie on fire. With no
 * style, one tick resets base health, attack speed and movement speed. Heat Fists sets health to
 * 25 and adds regeneration, Burning Fists sets health to 30 and speed to 0.12 with three effects,
 * and a mask style runs no attribute commands.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;

class PassivesTest extends GameTestBase {
	@Test
	void withNoFightingStyleTheBaseAttributesAreSetAndAttacksDoNotBurn() {
		Game.tick(1);
		List<String> log = Game.drain();
		assertEquals(1, count(log, "command \"attribute @s minecraft:generic.max_health base set 20\" by \"Dev\""));
		assertEquals(1, count(log, "generic.attack_speed base set 4\""));
		assertEquals(1, count(log, "generic.movement_speed base set 0.1\""));
		Game.attack();
		assertEquals(0, count(Game.drain(), "setSecondsOnFire"));
		// No style means no fire at all, read back as zero fire ticks.
		assertEquals(0, Game.zombie().getFireTicks());
	}

	@Test
	void heatFistsRegeneratesEachTickAndSetsTheAttackedOnFireForThreeSeconds() {
		equip("alexu_fighting_styles:heat_mastery", 5, 1);
		Game.tick(1);
		List<String> log = Game.drain();
		assertEquals(1, count(log, "generic.max_health base set 25\" by \"Dev\""));
		assertEquals(1, count(log, "addEffect minecraft:regeneration 60 ticks amplifier 0 hidden on Dev"));
		Game.attack();
		assertEquals(1, count(Game.drain(), "setSecondsOnFire 3 on minecraft:zombie"));
		// Three seconds of fire read back as 60 fire ticks, at 20 ticks a second.
		assertEquals(60, Game.zombie().getFireTicks());
	}

	@Test
	void burningFistsGivesThreeEffectsEachTickAndSetsTheAttackedOnFireForFiveSeconds() {
		equip("alexu_fighting_styles:burn_mastery", 5, 2);
		// Two ticks give two of each command, showing they repeat every tick rather than once on
		// equip.
		Game.tick(2);
		List<String> log = Game.drain();
		assertEquals(2, count(log, "generic.max_health base set 30\" by \"Dev\""));
		assertEquals(2, count(log, "generic.movement_speed base set 0.12\""));
		for (String effect : new String[] {"resistance", "regeneration", "fire_resistance"})
			assertEquals(2, count(log, "addEffect minecraft:" + effect + " 60 ticks"), effect);
		Game.attack();
		// Five seconds of fire gives 100 fire ticks.
		assertEquals(100, Game.zombie().getFireTicks());
	}

	@Test
	void stylesWithoutAPassiveRunNone() {
		equip("alexu_fighting_styles:why_do_i_have_a_mask", 3, 1);
		Game.tick(1);
		assertEquals(0, count(Game.drain(), "attribute"));
	}
}
