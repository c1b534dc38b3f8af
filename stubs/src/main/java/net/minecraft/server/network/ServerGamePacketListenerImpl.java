// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; teleport moves the player on the server and on its client.
package net.minecraft.server.network;

import host.Log;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.setPos(x, y, z);
		player.setRot(yaw, pitch);
		Log.add("connection teleport " + player.logName() + " " + Log.pos(x, y, z) + " yaw " + yaw + " pitch " + pitch);
		Minecraft mc = Minecraft.m_91087_();
		// Set directly here; Minecraft sends a position packet that the client confirms.
		if (mc != null && mc.serverPlayer() == player) {
			mc.f_91074_.setPos(x, y, z);
			mc.f_91074_.setRot(yaw, pitch);
		}
	}
}
