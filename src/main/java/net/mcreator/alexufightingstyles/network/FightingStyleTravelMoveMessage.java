/*
 * Carries the travel-move key event to the server and runs the travel move of the sender's style.
 * After the queued handler, pressAction reads TravelMoveCooldown and FightingStyle from the player
 * variables. At a cooldown of exactly 0 it calls the Burning Fists or Heat Fists travel procedure;
 * for any other style it does nothing. The wire format is the same two ints, type then pressedms.
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.procedures.BurningFistsStyleTravelMoveProcedure;
import net.mcreator.alexufightingstyles.procedures.HeatFistsStyleTravelMoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FightingStyleTravelMoveMessage {
	int type, pressedms;

	public FightingStyleTravelMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order here must match buffer, or type and pressedms swap on arrival.
	 */
	public FightingStyleTravelMoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FightingStyleTravelMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FightingStyleTravelMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main server thread; setPacketHandled below runs at once,
		// before that work.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A player without the capability gets a new PlayerVariables, so the checks below read its
		// initial values.
		AlexuFightingStylesModVariables.PlayerVariables variables = entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables());
		// Example: a TravelMoveCooldown of 1 fails this test, so only a cooldown back at 0 lets
		// the move run.
		if (type == 0 && variables.TravelMoveCooldown == 0) {
			// The string match is exact and case-sensitive, so "heat fists" would match neither
			// branch.
			if (variables.FightingStyle.equals("Burning Fists"))
				BurningFistsStyleTravelMoveProcedure.execute(entity.m_9236_(), entity);
			else if (variables.FightingStyle.equals("Heat Fists"))
				HeatFistsStyleTravelMoveProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlexuFightingStylesMod.addNetworkMessage(FightingStyleTravelMoveMessage.class, FightingStyleTravelMoveMessage::buffer, FightingStyleTravelMoveMessage::new, FightingStyleTravelMoveMessage::handler);
	}
}
