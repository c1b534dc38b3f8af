// Stand-in for Minecraft's client: its player and level, the open screen, font, window, key mappings and particle engine; no rendering.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import host.Log;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final Window window = new Window(427, 240);
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	@Nullable
	public ClientLevel level;
	/** The integrated server this client plays on. */
	@Nullable
	public MinecraftServer server;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	/** The server's object for this client's player, when it is logged in. */
	@Nullable
	public ServerPlayer serverPlayer() {
		return server == null || f_91074_ == null ? null : server.player(f_91074_.getScoreboardName());
	}

	/** Replaces the open screen; a new screen is initialised with the window's gui-scaled size. */
	public void setScreen(@Nullable Screen screen) {
		if (f_91080_ != null)
			Log.add("screen closed " + f_91080_.getClass().getSimpleName());
		// A null screen stays null here; Minecraft's substitutes the title screen without a level,
		// or the death screen for a dying player.
		f_91080_ = screen;
		if (screen != null) {
			Log.add("screen opened " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
			screen.open(this, window.m_85445_(), window.m_85446_());
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (level != null)
			level.tick();
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
