/*
 * Carries a first-move key event from the client to the server and, on the server, starts the
 * first move of the sender's fighting style. The message is two ints, written and read in the same
 * order. The handler queues pressAction, which reads the sender's player variables and picks a
 * procedure by the FightingStyle string. Only "Burning Fists" and "Heat Fists" have a first move
 * here; any other style does nothing.
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.procedures.BurningFistsStyleFirstMoveProcedure;
import net.mcreator.alexufightingstyles.procedures.HeatFistsStyleFirstMoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FightingStyleFirstMoveMessage {
	/**
	 * type selects the key action, and only 0 acts here.
	 */
	int type, pressedms;

	public FightingStyleFirstMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order that buffer writes, type first and then pressedms, or the two
	 * values arrive swapped.
	 */
	public FightingStyleFirstMoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type then pressedms as two 4-byte ints, 8 bytes per message.
	 */
	public static void buffer(FightingStyleFirstMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FightingStyleFirstMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction changes player state, so enqueueWork runs it on the main server thread
		// instead of the network thread that delivered the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A player without the capability gets a new PlayerVariables, so the checks below read
		// that object's initial values instead of failing.
		AlexuFightingStylesModVariables.PlayerVariables variables = entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables());
		// The move fires only when the cooldown is exactly 0; a press during the cooldown is
		// dropped, not queued.
		if (type == 0 && variables.FirstMoveCooldown == 0) {
			if (variables.FightingStyle.equals("Burning Fists"))
				BurningFistsStyleFirstMoveProcedure.execute(entity.m_9236_(), entity);
			else if (variables.FightingStyle.equals("Heat Fists"))
				HeatFistsStyleFirstMoveProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, the decoding constructor and the handler to the mod during common
		// setup.
		AlexuFightingStylesMod.addNetworkMessage(FightingStyleFirstMoveMessage.class, FightingStyleFirstMoveMessage::buffer, FightingStyleFirstMoveMessage::new, FightingStyleFirstMoveMessage::handler);
	}
}
