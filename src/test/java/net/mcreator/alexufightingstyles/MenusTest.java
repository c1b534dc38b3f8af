/*
 * Drives the menus with key taps and button clicks. M opens the main screen, whose lines must hold
 * no "MISSING" texture and no "gui.alexu" text. Buttons 2, 3 and 5 open sub-screens, and button 0
 * on each leads back. Each equip button refuses to act until its advancement is granted; after
 * that it sets the style, clears Mode, replaces the head slot and shows the style's logo.
 */
package net.mcreator.alexufightingstyles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;

class MenusTest extends GameTestBase {
	@Test
	void menuKeyOpensTheFightingStylesScreenWithWordsAndTextures() {
		Game.tap("M");
		List<String> screen = Game.screen();
		assertEquals("screen FightingStylesMenuScreen \"FightingStylesMenu\"", screen.get(0));
		assertTrue(screen.contains("text \"Steel Body\" at (238, 75) colour #FF333333"));
		assertEquals(1, count(screen, "nofightingstylelogoused.png"));
		assertEquals(0, count(screen, "MISSING"));
		assertEquals(0, count(screen, "gui.alexu"));
		Game.tap("ESC");
		assertNull(Game.openScreen());
	}

	@Test
	void eachSubMenuOpensAndItsFirstButtonComesBack() {
		Game.tap("M");
		// Indexed by button number; only entries 2, 3 and 5 are read.
		String[] screens = {null, null, "FightingStylesMenuMovesScreen", "SpiritStylesMenuScreen", null, "FlameStylesMenuScreen"};
		for (int button : new int[] {2, 3, 5}) {
			Game.click(button);
			List<String> screen = Game.screen();
			assertTrue(screen.get(0).startsWith("screen " + screens[button]), screen.get(0));
			assertEquals(0, count(screen, "MISSING"));
			assertEquals(0, count(screen, "gui.alexu"));
			Game.click(0);
			assertTrue(Game.screen().get(0).startsWith("screen FightingStylesMenuScreen"));
		}
	}

	@Test
	void everyEquipButtonNeedsItsAdvancementThenSetsStyleHeadAndMode() {
		// Columns: the sub-menu button (or -1 for the main screen), the equip button, the required
		// advancement (or null), the expected style and the head item id. Ids that end in "{"
		// match only the start of a command that carries data after the id.
		Object[][] equips = {
				{-1, 1, "minecraft:story/obtain_armor", "Steel Body", "minecraft:air"},
				{-1, 4, "alexu_fighting_styles:earthquakes_taker", "Impact Ripples", "minecraft:air"},
				{3, 1, "alexu_fighting_styles:why_do_i_have_a_mask", "Spirit", "alexu_fighting_styles:spirit_mask_for_wearing{"},
				{3, 2, "alexu_fighting_styles:my_mask_changed_a_bit", "Spirit Grande", "alexu_fighting_styles:spirit_grande_mask_for_wearing{"},
				{3, 3, "alexu_fighting_styles:my_mask_changed_more", "Spirit Adjuded", "alexu_fighting_styles:spirit_adjuded_mask_for_wearing{"},
				{3, 4, "alexu_fighting_styles:i_start_to_feel_what_is_power", "Spirit Lorde", "alexu_fighting_styles:spirit_lorde_mask_for_wearing{"},
				{3, 5, "alexu_fighting_styles:now_i_feel_real_power", "True Spirit Lorde", "alexu_fighting_styles:true_spirit_lorde_mask_for_wearing{"},
				{5, 1, "alexu_fighting_styles:heat_mastery", "Heat Fists", "minecraft:air"},
				{5, 2, "alexu_fighting_styles:burn_mastery", "Burning Fists", "minecraft:air"},
				{-1, 0, null, "No Fighting Style", "minecraft:air"}};
		// Rows run in order, so a refused click must leave the previous row's style in place.
		String before = "No Fighting Style";
		for (Object[] equip : equips) {
			String style = (String) equip[3];
			Game.tap("M");
			if ((int) equip[0] >= 0)
				Game.click((int) equip[0]);
			// Set on the server before the click, so that equipping is seen to reset it to false.
			vars(Game.serverPlayer()).Mode = true;
			if (equip[2] != null) {
				Game.click((int) equip[1]);
				// Before the grant, the click changes neither the style nor the head slot.
				assertEquals(before, vars(Game.clientPlayer()).FightingStyle, style + " without its advancement");
				assertEquals(0, count(Game.drain(), "item replace"));
				Game.grant((String) equip[2]);
			}
			Game.click((int) equip[1]);
			assertEquals(style, vars(Game.clientPlayer()).FightingStyle);
			assertFalse(vars(Game.serverPlayer()).Mode);
			assertEquals(1, count(Game.drain(), "command \"/item replace entity @s armor.head with " + equip[4]));
			// The logo name comes from the style: "Spirit Grande" gives spiritgrandelogoused.png.
			assertEquals(1, count(Game.screen(), style.toLowerCase().replace(" ", "") + "logoused.png"));
			Game.tap("ESC");
			before = style;
		}
	}
}
