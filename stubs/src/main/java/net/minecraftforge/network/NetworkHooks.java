// Stand-in for Forge's NetworkHooks: opens a menu on the server and the matching menu and screen on the player's client.
package net.minecraftforge.network;

import host.Log;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.containerMenu != null)
			player.m_6915_();
		int id = player.nextContainerId();
		AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.menuType();
		player.containerMenu = menu;
		Log.add("open menu " + ForgeRegistries.MENU_TYPES.getKey(type) + " #" + id + " for " + player.logName());
		// The client menu and screen are built here only for the integrated client's own player;
		// Forge instead sends an open-screen packet to that player's client.
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.serverPlayer() != player)
			return;
		AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		mc.f_91074_.containerMenu = clientMenu;
		mc.setScreen(MenuScreens.create(type, clientMenu, mc.f_91074_.getInventory(), provider.m_5446_()));
	}
}
