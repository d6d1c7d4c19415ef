// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
	private static final TagCollection<Block> TAGS = new TagCollection<>();

	/** getAllTags */
	public static TagCollection<Block> m_13115_() {
		return TAGS;
	}
}
