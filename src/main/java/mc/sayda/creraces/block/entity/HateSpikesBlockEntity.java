package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps, in its tile data, the "number" (the ability level) that HateSpikeAbilityProcedure writes.
 */
public class HateSpikesBlockEntity extends BlockEntity {
	public HateSpikesBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.HATE_SPIKES, position, state);
	}
}
