/*
 * Item whose use runs a toggle: m_7203_ first gets the default result from Item, then calls
 * ShowStatsToggleProcedure with the player, and returns that default result unchanged.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.ShowStatsToggleProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ShowStatsItem extends Item {
	public ShowStatsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("show_stats");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No check on world or hand comes before this, so the procedure runs on every call of
		// m_7203_, whichever side makes it.
		ShowStatsToggleProcedure.execute(entity);
		return ar;
	}
}
