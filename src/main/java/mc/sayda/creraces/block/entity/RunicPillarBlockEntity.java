/*
 * Block entity created by RunicPillarBlock.m_142194_ for each pillar position; it adds nothing
 * beyond passing CreracesModBlockEntities.RUNIC_PILLAR to its base class.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RunicPillarBlockEntity extends BlockEntity {
	public RunicPillarBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.RUNIC_PILLAR, position, state);
	}
}
