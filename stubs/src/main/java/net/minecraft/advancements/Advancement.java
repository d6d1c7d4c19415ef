// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.advancements;

import java.util.Set;

/** An advancement: the names of its criteria. */
public class Advancement {
	public final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
