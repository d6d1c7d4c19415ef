/*
 * A block registered as "drug_brewer" that carries a DrugBrewerBlockEntity at each placed
 * position. If the inherited loot lookup yields nothing, it drops itself.
 */
package mc.sayda.creraces.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.creraces.block.entity.DrugBrewerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DrugBrewerBlock extends Block implements EntityBlock {
	public DrugBrewerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 10f).m_60999_());
		setRegistryName("drug_brewer");
	}

	/**
	 * This is called once for each placed block, and each call builds a fresh
	 * DrugBrewerBlockEntity bound to that position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DrugBrewerBlockEntity(pos, state);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited result is returned as is; only an empty one falls back to a single
		// stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}
}
