/*
 * Defines five client key mappings and turns their key transitions into mod actions. Each mapping
 * is an anonymous KeyMapping subclass whose m_7249_ override compares the new state with its own
 * isDownOld. On a press, it sends a message to the server through PACKET_HANDLER and also runs
 * that message's pressAction locally with the same arguments. The second move also reports its
 * release, with the hold time. registerKeyMappings adds all five on the mod bus, and
 * KeyEventListener calls m_90859_ on them each client tick while f_91080_ is null.
 */
package net.mcreator.alexufightingstyles.init;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.FightingStyleFirstMoveMessage;
import net.mcreator.alexufightingstyles.network.FightingStyleMenuKeybindMessage;
import net.mcreator.alexufightingstyles.network.FightingStyleSecondMoveMessage;
import net.mcreator.alexufightingstyles.network.FightingStyleThirdMoveMessage;
import net.mcreator.alexufightingstyles.network.FightingStyleTravelMoveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AlexuFightingStylesModKeyMappings {
	// This mapping uses the M key and the UI category; the other four use the gameplay category.
	public static final KeyMapping FIGHTING_STYLE_MENU_KEYBIND = new KeyMapping("key.alexu_fighting_styles.fighting_style_menu_keybind", GLFW.GLFW_KEY_M, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from false to true counts, so repeated calls with the key still down
			// send nothing; isDownOld is updated at the end, after the check.
			if (isDownOld != isDown && isDown) {
				AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStyleMenuKeybindMessage(0, 0));
				FightingStyleMenuKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIGHTING_STYLE_FIRST_MOVE = new KeyMapping("key.alexu_fighting_styles.fighting_style_first_move", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStyleFirstMoveMessage(0, 0));
				FightingStyleFirstMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIGHTING_STYLE_SECOND_MOVE = new KeyMapping("key.alexu_fighting_styles.fighting_style_second_move", GLFW.GLFW_KEY_T, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStyleSecondMoveMessage(0, 0));
				FightingStyleSecondMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records the press time in a static field so the release branch can use it.
				FIGHTING_STYLE_SECOND_MOVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// on release, send how long the key was held in milliseconds
				int dt = (int) (System.currentTimeMillis() - FIGHTING_STYLE_SECOND_MOVE_LASTPRESS);
				// Sent as type 1, so a press at 5000 ms and a release at 5350 ms give dt 350. This
				// branch needs isDownOld to be true, which only the press branch above leads to,
				// so the timestamp is always set first. A hold longer than Integer.MAX_VALUE ms
				// would wrap in the int cast.
				AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStyleSecondMoveMessage(1, dt));
				FightingStyleSecondMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIGHTING_STYLE_THIRD_MOVE = new KeyMapping("key.alexu_fighting_styles.fighting_style_third_move", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStyleThirdMoveMessage(0, 0));
				FightingStyleThirdMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIGHTING_STYLE_TRAVEL_MOVE = new KeyMapping("key.alexu_fighting_styles.fighting_style_travel_move", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStyleTravelMoveMessage(0, 0));
				FightingStyleTravelMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Shared by the whole class, but only the second-move mapping writes and reads it. The
	// anonymous classes above read it at call time, so placing it after them does no harm.
	private static long FIGHTING_STYLE_SECOND_MOVE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIGHTING_STYLE_MENU_KEYBIND);
		event.register(FIGHTING_STYLE_FIRST_MOVE);
		event.register(FIGHTING_STYLE_SECOND_MOVE);
		event.register(FIGHTING_STYLE_THIRD_MOVE);
		event.register(FIGHTING_STYLE_TRAVEL_MOVE);
	}

	// No bus is given, so this nested listener sits on the Forge game bus, unlike the outer class,
	// which is on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIGHTING_STYLE_MENU_KEYBIND.m_90859_();
				FIGHTING_STYLE_FIRST_MOVE.m_90859_();
				FIGHTING_STYLE_SECOND_MOVE.m_90859_();
				FIGHTING_STYLE_THIRD_MOVE.m_90859_();
				FIGHTING_STYLE_TRAVEL_MOVE.m_90859_();
			}
		}
	}
}
