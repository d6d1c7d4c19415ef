/*
 * Defines a rune that stacks to one, sits in the runes tab and, when a player uses it, passes the
 * level and that player to ActivateAirElementProcedure after the default use handling has run.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.ActivateAirElementProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AirRuneItem extends Item {
	public AirRuneItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_RUNES_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("air_rune");
	}

	/**
	 * Returning 0 gives the rune no held-use time, so a use is never drawn out over ticks.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs and returned unchanged, so nothing
		// the procedure does alters the result the game receives for this use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActivateAirElementProcedure.execute(world, entity);
		return ar;
	}
}
