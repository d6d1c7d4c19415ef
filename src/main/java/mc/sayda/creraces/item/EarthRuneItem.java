/*
 * Defines the rune registered as earth_rune; using it runs ActivateEarthElementProcedure with the
 * level and the player.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.ActivateEarthElementProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EarthRuneItem extends Item {
	public EarthRuneItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_RUNES_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("earth_rune");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken before the procedure runs and is returned unchanged, so
		// the procedure never alters the reported outcome; this method runs it on every call, with
		// no side or state check of its own.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ActivateEarthElementProcedure.execute(world, entity);
		return result;
	}
}
