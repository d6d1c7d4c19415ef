/*
 * A block registered as "item_shop" that carries an ItemShopBlockEntity at each placed position.
 * Using it opens a menu from CreracesModMenus at the block's coordinates, and breaking it drops at
 * least itself.
 */
package mc.sayda.creraces.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.creraces.block.entity.ItemShopBlockEntity;
import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class ItemShopBlock extends Block implements EntityBlock {
	public ItemShopBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5f, 10f).m_60999_());
		setRegistryName("item_shop");
	}

	/**
	 * Each placed shop gets its own new ItemShopBlockEntity, built from the position and state
	 * passed in.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ItemShopBlockEntity(pos, state);
	}

	/**
	 * Using the shop opens its first page, the Battle Axe one.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited handler still runs, but its return value is thrown away; whatever it
		// returns, the menu opens next.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position reaches CreracesModMenus.open as three separate integers taken from pos,
		// not as the BlockPos object.
		CreracesModMenus.open(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), CreracesModMenus.BATTLE_AXE_SHOP_GUI);
		// SUCCESS is returned on every use, with no check on the player, hand or hit.
		return InteractionResult.SUCCESS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited drop list is returned as is; an empty one is replaced by a single
		// stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}
}
