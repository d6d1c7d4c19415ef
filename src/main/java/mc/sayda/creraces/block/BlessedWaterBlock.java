/*
 * A liquid block backed by the BLESSED_WATER fluid. Whenever its m_7892_ override is invoked for
 * an entity, it first runs the inherited behaviour and then passes the world, the block's integer
 * coordinates and that entity to BlessedWaterEffectProcedure.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModFluids;
import mc.sayda.creraces.procedures.BlessedWaterEffectProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlessedWaterBlock extends LiquidBlock {

	public BlessedWaterBlock() {
		super(CreracesModFluids.BLESSED_WATER,
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60953_(s -> 1));
		setRegistryName("blessed_water");
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent runs first, so the procedure sees any changes the inherited m_7892_ makes,
		// and it is called each time this method is called.
		super.m_7892_(blockstate, world, pos, entity);
		BlessedWaterEffectProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
