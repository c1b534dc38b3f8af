/*
 * Carries button clicks from the spirit-styles menu to the server and runs the matching action for
 * the sender. The message is buttonID, then x, y and z, as four ints. The handler queues
 * handleButtonAction on the server thread. Id 0 reopens FIGHTING_STYLES_MENU, and ids 1 to 5 each
 * call one spirit equip procedure, from FightingStyleMenuEquipButtonSpiritProcedure up to
 * FightingStyleMenuEquipButtonTrueSpiritLordeProcedure. PowerIndexExtremeProcedure tests for the
 * style string "True Spirit Lorde".
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.init.AlexuFightingStylesModMenus;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuEquipButtonSpiritAdjudedProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuEquipButtonSpiritGrandeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuEquipButtonSpiritLordeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuEquipButtonSpiritProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuEquipButtonTrueSpiritLordeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStylesOpenMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiritStylesMenuButtonMessage {
	/**
	 * These final fields are filled by one of the two constructors, and their order is also the
	 * wire order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same sequence that buffer writes, buttonID first.
	 */
	public SpiritStylesMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpiritStylesMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four 4-byte ints, 16 bytes per message.
	 */
	public static void buffer(SpiritStylesMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpiritStylesMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued work, when it runs on the server thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id matches one if: id 3, for example, calls only the Adjuded procedure. Ids outside
		// 0 to 5 change nothing.
		if (buttonID == 0) {
			FightingStylesOpenMenuProcedure.execute(entity, AlexuFightingStylesModMenus.FIGHTING_STYLES_MENU.get());
		}
		if (buttonID == 1) {
			FightingStyleMenuEquipButtonSpiritProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FightingStyleMenuEquipButtonSpiritGrandeProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FightingStyleMenuEquipButtonSpiritAdjudedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FightingStyleMenuEquipButtonSpiritLordeProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FightingStyleMenuEquipButtonTrueSpiritLordeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler during common setup.
		AlexuFightingStylesMod.addNetworkMessage(SpiritStylesMenuButtonMessage.class, SpiritStylesMenuButtonMessage::buffer, SpiritStylesMenuButtonMessage::new, SpiritStylesMenuButtonMessage::handler);
	}
}
