/*
 * Declares a rune that stacks to 16 in the runes tab; using it runs the default use handling first
 * and then passes the level and player to ActivateClearProcedure.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.ActivateClearProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ClearRuneItem extends Item {
	public ClearRuneItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_RUNES_TAB).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("clear_rune");
	}

	/**
	 * A use duration of 0 gives the rune no held-use phase.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and returned as is, so the procedure
		// cannot change the result reported for the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActivateClearProcedure.execute(world, entity);
		return ar;
	}
}
