/*
 * Declares the mod's four menu types in a deferred Forge registry under the alexu_fighting_styles
 * namespace, so each is created only once REGISTRY is attached to the mod event bus. The client
 * screen setup later reads these objects with get() to pair each type with its screen.
 */
package net.mcreator.alexufightingstyles.init;

import net.mcreator.alexufightingstyles.world.inventory.FightingStylesMenuMenu;
import net.mcreator.alexufightingstyles.world.inventory.FightingStylesMenuMovesMenu;
import net.mcreator.alexufightingstyles.world.inventory.FlameStylesMenuMenu;
import net.mcreator.alexufightingstyles.world.inventory.SpiritStylesMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexuFightingStylesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"alexu_fighting_styles");
	/**
	 * IForgeMenuType.create wraps a factory that receives a window id, the player inventory and an
	 * extra data buffer, so every menu constructor referenced here must accept those three
	 * arguments.
	 */
	public static final RegistryObject<MenuType<FightingStylesMenuMenu>> FIGHTING_STYLES_MENU = REGISTRY
			.register("fighting_styles_menu", () -> IForgeMenuType.create(FightingStylesMenuMenu::new));
	public static final RegistryObject<MenuType<FightingStylesMenuMovesMenu>> FIGHTING_STYLES_MENU_MOVES = REGISTRY
			.register("fighting_styles_menu_moves", () -> IForgeMenuType.create(FightingStylesMenuMovesMenu::new));
	public static final RegistryObject<MenuType<SpiritStylesMenuMenu>> SPIRIT_STYLES_MENU = REGISTRY
			.register("spirit_styles_menu", () -> IForgeMenuType.create(SpiritStylesMenuMenu::new));
	public static final RegistryObject<MenuType<FlameStylesMenuMenu>> FLAME_STYLES_MENU = REGISTRY
			.register("flame_styles_menu", () -> IForgeMenuType.create(FlameStylesMenuMenu::new));
}
