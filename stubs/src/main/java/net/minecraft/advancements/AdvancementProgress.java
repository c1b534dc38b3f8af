// Stand-in for Minecraft's AdvancementProgress: the criteria still to obtain; done when none are left.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		this.remaining = new HashSet<>(criteria);
	}

	public void grantAll() {
		remaining.clear();
	}

	public boolean m_8193_() {
		return remaining.isEmpty();
	}
}
