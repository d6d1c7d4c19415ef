// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The item of a block; placing it sets the block where the state there gives way. */
public class BlockItem extends Item {
	/** Each block's item, as Block.asItem answers it. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** place: false when the block there may not be replaced; else the block is set and the stack shrinks by one. */
	public boolean place(BlockPlaceContext context) {
		BlockState there = context.level.m_8055_(context.pos);
		if (!there.m_60734_().m_6864_(there, context))
			return false;
		context.level.m_7731_(context.pos, block.m_49966_(), 11);
		context.m_43722_().m_41764_(context.m_43722_().m_41613_() - 1);
		return true;
	}
}
