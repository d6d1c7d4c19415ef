// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Caves are not carved on the stand-in: a carver keeps the blocks it may cut through. */
public class WorldCarver {
	/** CAVE */
	public static final WorldCarver f_64974_ = new WorldCarver();
	/** CANYON */
	public static final WorldCarver f_64976_ = new WorldCarver();
	/** replaceableBlocks: of the vanilla ones, stone alone. */
	public Set<Block> f_64983_ = ImmutableSet.of(Blocks.f_50069_);
}
