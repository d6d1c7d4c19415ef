// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** A look that hit a block at a position. */
public class BlockHitResult extends HitResult {
	public BlockHitResult(BlockPos blockPos) {
	}
}
