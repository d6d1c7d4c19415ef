/*
 * A stone-like block registered as "runic_enhancer_active". Both pick-block and the empty-loot
 * fallback give a RUNIC_ENHANCER stack rather than this block itself, and harvesting needs a
 * tiered held item with a tier value of at least 1. m_6807_ issues an m_5945_ call with argument
 * 10. Each server-side m_7458_ then runs the activation check at this block's coordinates before
 * issuing that call again.
 */
package mc.sayda.creraces.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.procedures.RunicEnhancerActivationCheckProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;

public class RunicEnhancerBlock extends Block {

	public RunicEnhancerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5F, 10F)
				.m_60999_());
		setRegistryName("runic_enhancer_active");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for every state and position.
		return 15;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block ignores every argument and always returns one RUNIC_ENHANCER stack, never a
		// stack of this block.
		return new ItemStack(CreracesModBlocks.RUNIC_ENHANCER);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The threshold is 1, stricter than the 0 used by HeavenGrassBlockBlock: a tier whose
		// m_6604_ value is 0 fails and one of 1 passes. A non-tiered or empty held item always
		// fails.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty parent list is replaced by one RUNIC_ENHANCER stack, matching the pick-block
		// result.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CreracesModBlocks.RUNIC_ENHANCER));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the first m_5945_ request, with the same arguments that m_7458_ repeats.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The block's integer coordinates are passed to the check instead of the BlockPos, and the
		// check runs before the request is re-issued below.
		RunicEnhancerActivationCheckProcedure.execute(world, x, y, z);
		world.m_6219_().m_5945_(pos, this, 10);
	}
}
