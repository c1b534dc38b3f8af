// Stand-in for Minecraft's ServerPlayer: the server's player with its connection, advancements and menu ids; closing its menu closes its client's screen.
package net.minecraft.server.level;

import host.Log;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(getScoreboardName());
	}

	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		if (containerMenu != null)
			Log.add("close menu " + ForgeRegistries.MENU_TYPES.getKey(containerMenu.menuType()) + " #" + containerMenu.containerId + " for " + logName());
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		// Closed by a direct call here; Minecraft sends the client a container-close packet.
		if (mc != null && mc.serverPlayer() == this)
			mc.setScreen(null);
	}

	/** A menu that is no longer valid for the player is closed. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (containerMenu != null && !containerMenu.m_6875_(this))
			m_6915_();
	}
}
