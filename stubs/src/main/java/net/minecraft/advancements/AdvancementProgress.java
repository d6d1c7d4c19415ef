// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** A player's progress on one advancement: the criteria not yet granted. */
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new HashSet<>(advancement.criteria);
	}

	/** isDone */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		return new HashSet<>(remaining);
	}

	/** Grants the criterion; false if it was already granted. */
	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
