/*
 * Opens a menu for a server player with NetworkHooks and puts the player's block position into the
 * extra data. A call for any other entity, including a client-side player, does nothing, and a
 * null entity returns at once.
 */
package net.mcreator.alexufightingstyles.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the given menu for a server player, with the player's position in the extra data.
 */
public class FightingStylesOpenMenuProcedure {
	public static void execute(Entity entity, MenuType<?> menu) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The position is built once from the player's coordinates, so the server-side menu
			// and the client data get the same value.
			BlockPos _bpos = BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			// The trailing _bpos is the extra data sent to the client, and the menu-creating
			// override writes the same position into a new buffer, so both sides build the menu
			// from matching data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Every menu opened through here gets this same fixed text, whichever MenuType
					// is passed in.
					return Component.m_237113_("FightingStylesMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
