/*
 * Carries the third-move key event to the server and starts the Impact Ripples third move when the
 * sender has that style and ThirdMoveCooldown is 0. Encoding, decoding and the queued handler
 * match the other key messages. Both Impact Ripples third-move sequences shown set
 * ThirdMoveCooldown to 1 and reset it to 0 after their last ring. This check is what rejects
 * presses in between.
 */
package net.mcreator.alexufightingstyles.network;

import java.util.function.Supplier;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.procedures.ImpactRipplesStyleThirdMoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FightingStyleThirdMoveMessage {
	int type, pressedms;

	public FightingStyleThirdMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type first, then pressedms, matching buffer.
	 */
	public FightingStyleThirdMoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FightingStyleThirdMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FightingStyleThirdMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Player variables are read and changed on the main server thread, in order with other
		// server work.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Falls back to a new PlayerVariables when the capability is missing, so that case does
		// not throw here.
		AlexuFightingStylesModVariables.PlayerVariables variables = entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables());
		// Example: a Country Trembler sequence sets the cooldown to 1 at tick 0, so presses until
		// tick 110 fail this test. From tick 110 the cooldown is 0 and the move can run again.
		// Only "Impact Ripples" has a third move here.
		if (type == 0 && variables.ThirdMoveCooldown == 0) {
			if (variables.FightingStyle.equals("Impact Ripples"))
				ImpactRipplesStyleThirdMoveProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlexuFightingStylesMod.addNetworkMessage(FightingStyleThirdMoveMessage.class, FightingStyleThirdMoveMessage::buffer, FightingStyleThirdMoveMessage::new, FightingStyleThirdMoveMessage::handler);
	}
}
