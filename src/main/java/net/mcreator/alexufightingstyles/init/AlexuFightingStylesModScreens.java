/*
 * On client setup, links each of the four menu types from AlexuFightingStylesModMenus to the
 * constructor of the screen that draws it, so opening a menu shows the matching GUI.
 */
package net.mcreator.alexufightingstyles.init;

import net.mcreator.alexufightingstyles.client.gui.FightingStylesMenuMovesScreen;
import net.mcreator.alexufightingstyles.client.gui.FightingStylesMenuScreen;
import net.mcreator.alexufightingstyles.client.gui.FlameStylesMenuScreen;
import net.mcreator.alexufightingstyles.client.gui.SpiritStylesMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexuFightingStylesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main client thread, because setup handlers for
		// different mods may run in parallel and the shared menu-to-screen table is not meant for
		// concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AlexuFightingStylesModMenus.FIGHTING_STYLES_MENU.get(), FightingStylesMenuScreen::new);
			MenuScreens.m_96206_(AlexuFightingStylesModMenus.FIGHTING_STYLES_MENU_MOVES.get(), FightingStylesMenuMovesScreen::new);
			MenuScreens.m_96206_(AlexuFightingStylesModMenus.SPIRIT_STYLES_MENU.get(), SpiritStylesMenuScreen::new);
			MenuScreens.m_96206_(AlexuFightingStylesModMenus.FLAME_STYLES_MENU.get(), FlameStylesMenuScreen::new);
		});
	}
}
