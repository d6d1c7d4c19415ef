// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A block item being placed by a player at a position. */
public class BlockPlaceContext {
	public final Level level;
	public final BlockPos pos;
	private final ItemStack stack;

	public BlockPlaceContext(Level level, Player player, ItemStack stack, BlockPos pos) {
		this.level = level;
		this.stack = stack;
		this.pos = pos;
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return stack;
	}
}
