// Stand-in for Minecraft's PlayerAdvancements: one player's progress per advancement, kept by the server across logins.
package net.minecraft.server;

import host.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final String playerName;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		Objects.requireNonNull(advancement, "advancement");
		return progress.computeIfAbsent(advancement.getId(), id -> new AdvancementProgress(advancement.getCriteria()));
	}

	/** Grants every criterion, so the advancement is done. */
	public void award(Advancement advancement) {
		// Minecraft awards one criterion by name; this grants them all.
		m_135996_(advancement).grantAll();
		Log.add("grant " + advancement.getId() + " to " + playerName);
	}
}
