// Stand-in for Minecraft's integrated server: one level, the online players, their saved capabilities and advancement progress, and the tick.
package net.minecraft.server;

import host.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final Map<String, PlayerAdvancements> progress = new HashMap<>();
	/**
	 * Player data lives only in this map, keyed by name, for as long as this object exists,
	 * whereas Minecraft saves it to playerdata files keyed by UUID.
	 */
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerAdvancements advancementsOf(String playerName) {
		return progress.computeIfAbsent(playerName, PlayerAdvancements::new);
	}

	@Nullable
	public ServerPlayer player(String name) {
		return players.stream().filter(p -> p.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	/** Makes the player (capabilities attached), loads its saved ForgeCaps, then posts PlayerLoggedInEvent. */
	public ServerPlayer login(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, name);
		player.setPos(x, y, z);
		CompoundTag saved = savedPlayers.get(name);
		if (saved != null)
			player.loadForgeCaps(saved.m_128469_("ForgeCaps"));
		players.add(player);
		level.addFreshEntity(player);
		Log.add("login " + name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		if (player.containerMenu != null)
			player.m_6915_();
		savedPlayers.put(player.getScoreboardName(), saveData(player));
		players.remove(player);
		level.removeEntity(player);
		Log.add("logout " + player.getScoreboardName());
	}

	public CompoundTag saveData(ServerPlayer player) {
		CompoundTag data = new CompoundTag();
		data.m_128365_("ForgeCaps", player.saveForgeCaps());
		return data;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
