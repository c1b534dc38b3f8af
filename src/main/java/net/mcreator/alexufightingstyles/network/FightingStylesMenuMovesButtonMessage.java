/*
 * Carries button clicks from the fighting-styles moves menu to the server. Only id 0 has an
 * action: it opens FIGHTING_STYLES_MENU for the sender. The message is four ints, buttonID then x,
 * y and z. Encoding, decoding and the queued handler are built like the other menu messages.
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.init.AlexuFightingStylesModMenus;
import net.mcreator.alexufightingstyles.procedures.FightingStylesOpenMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FightingStylesMenuMovesButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z, in both buffer and the decoding constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the write order in buffer; a mismatch would shift every value by one
	 * field.
	 */
	public FightingStylesMenuMovesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FightingStylesMenuMovesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FightingStylesMenuMovesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FightingStylesMenuMovesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handleButtonAction runs on the main server thread through enqueueWork; the packet is
		// marked handled right after the work is queued.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 is ignored, so a new button on that screen needs a branch here
		// before it does anything.
		if (buttonID == 0) {
			FightingStylesOpenMenuProcedure.execute(entity, AlexuFightingStylesModMenus.FIGHTING_STYLES_MENU.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler with the mod during common setup.
		AlexuFightingStylesMod.addNetworkMessage(FightingStylesMenuMovesButtonMessage.class, FightingStylesMenuMovesButtonMessage::buffer, FightingStylesMenuMovesButtonMessage::new, FightingStylesMenuMovesButtonMessage::handler);
	}
}
