/*
 * A solid block that accepts any plant, can be harvested only with a tiered held item, and drops
 * HEAVEN_SOIL when its inherited loot list is empty. m_6807_ and m_7458_ both end with the same
 * m_5945_ call on the object from m_6219_, passing the position, this block and 10. Each
 * server-side m_7458_ run invokes the argument-free growth procedure before issuing that call
 * again.
 */
package mc.sayda.creraces.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.procedures.HeavenGrassBlockGrowthProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraftforge.common.IPlantable;

public class HeavenGrassBlockBlock extends Block {

	public HeavenGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56740_).m_60978_(0.6f)
				.m_60999_());
		setRegistryName("heaven_grass_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, whatever the state or position.
		return 15;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction,
			IPlantable plantable) {
		// Returns true for every plant and every direction, with no check on the plant's type.
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem in the slot returned by m_36056_ can pass; an empty hand or a
		// non-tiered item gives false. Any tier whose m_6604_ value is 0 or above passes, so a
		// value of 0 is enough.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty parent list is returned as is; otherwise the block drops one HEAVEN_SOIL
		// stack instead of itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CreracesModBlocks.HEAVEN_SOIL));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the same m_5945_ request that m_7458_ makes at its end, with the same arguments.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure is called with no arguments, so it receives no world, position or state
		// from this block.
		HeavenGrassBlockGrowthProcedure.execute();
		// Every run of m_7458_ ends by issuing this request again, after the procedure has
		// returned.
		world.m_6219_().m_5945_(pos, this, 10);
	}
}
