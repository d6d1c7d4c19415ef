/*
 * Swaps by item type only. The held stack is replaced by a fresh one-item stack of the other form,
 * so the old stack's count and tag are not carried over.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Switches the stats item in the main hand between its two forms, SHOW_STATS and SHOW_STATS_ACTIVE.
 */
public class ShowStatsToggleProcedure {
	public static void execute(Entity entity) {
		// Null or non-living entities leave here. The pattern variable stays in scope below
		// because this branch returns.
		if (!(entity instanceof LivingEntity _entity))
			return;
		// Any other held item matches neither test and is left unchanged.
		if (_entity.m_21205_().m_41720_() == CreracesModItems.SHOW_STATS)
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreracesModItems.SHOW_STATS_ACTIVE));
		else if (_entity.m_21205_().m_41720_() == CreracesModItems.SHOW_STATS_ACTIVE)
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreracesModItems.SHOW_STATS));
	}
}
