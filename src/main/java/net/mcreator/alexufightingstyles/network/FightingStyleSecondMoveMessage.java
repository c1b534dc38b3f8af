/*
 * Carries the second-move key event to the server, where pressAction calls
 * FightingStyleSecondMoveToucheRelacheeProcedure for the sender. Unlike the first, third and
 * travel messages, this class checks neither the style nor a cooldown. The action fires for type
 * 1, not 0.
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.procedures.FightingStyleSecondMoveToucheRelacheeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FightingStyleSecondMoveMessage {
	int type, pressedms;

	public FightingStyleSecondMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms in the order that buffer writes them.
	 */
	public FightingStyleSecondMoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FightingStyleSecondMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FightingStyleSecondMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Defers the action to the main server thread; the sender is looked up inside the lambda,
		// when the work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// type 1 is the only value that triggers the procedure, so a message with type 0 does
		// nothing.
		if (type == 1) {
			FightingStyleSecondMoveToucheRelacheeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlexuFightingStylesMod.addNetworkMessage(FightingStyleSecondMoveMessage.class, FightingStyleSecondMoveMessage::buffer, FightingStyleSecondMoveMessage::new, FightingStyleSecondMoveMessage::handler);
	}
}
