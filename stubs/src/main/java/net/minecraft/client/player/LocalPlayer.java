// Stand-in for Minecraft's LocalPlayer: the client's own player object; closing its container closes the screen and the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.setScreen(null);
		// Closed by a direct call here; Minecraft sends the server a close packet.
		ServerPlayer onServer = mc.serverPlayer();
		if (onServer != null)
			onServer.m_6915_();
	}
}
