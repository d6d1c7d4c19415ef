/*
 * Declares an item, built with null for m_41491_ and Rarity.UNCOMMON, whose use override calls
 * ShowStatsToggleProcedure.execute with the player.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.ShowStatsToggleProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The switched-on form of SHOW_STATS; using it runs the same toggle, which turns it back.
 */
public class ShowStatsActiveItem extends Item {
	public ShowStatsActiveItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("show_stats_active");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is captured before the toggle runs, and ar is what gets
		// returned; the procedure call does not replace it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ShowStatsToggleProcedure.execute(entity);
		return ar;
	}
}
