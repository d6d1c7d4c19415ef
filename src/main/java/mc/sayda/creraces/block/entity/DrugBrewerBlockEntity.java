/*
 * Block entity with no fields or overrides of its own; it only binds the
 * CreracesModBlockEntities.DRUG_BREWER type to a position and block state.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DrugBrewerBlockEntity extends BlockEntity {
	public DrugBrewerBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.DRUG_BREWER, position, state);
	}
}
