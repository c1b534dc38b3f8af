/*
 * Carries the fighting-styles menu key press to the server and opens FIGHTING_STYLES_MENU for the
 * sender. The two-int payload and the queued handler follow the same pattern as the move messages.
 * pressAction reads no player variables, so the menu opens whatever the style or cooldown.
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
public class FightingStyleMenuKeybindMessage {
	int type, pressedms;

	public FightingStyleMenuKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching the write order in buffer.
	 */
	public FightingStyleMenuKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FightingStyleMenuKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FightingStyleMenuKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Opening the menu changes server-side state, so enqueueWork runs it on the main server
		// thread; setPacketHandled below runs at once, before that work.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 opens the menu; any other value is ignored.
		if (type == 0) {
			FightingStylesOpenMenuProcedure.execute(entity, AlexuFightingStylesModMenus.FIGHTING_STYLES_MENU.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlexuFightingStylesMod.addNetworkMessage(FightingStyleMenuKeybindMessage.class, FightingStyleMenuKeybindMessage::buffer, FightingStyleMenuKeybindMessage::new, FightingStyleMenuKeybindMessage::handler);
	}
}
