/*
 * Declares an item whose use override keeps the inherited use result and also opens a
 * CreracesModMenus screen for the using player.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RaceSelectItem extends Item {
	public RaceSelectItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("race_select");
	}

	/**
	 * Opens the first race selector, the Giant one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is taken first and returned as is, so opening the menu never
		// changes the use outcome.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Position values are cast to int, which truncates toward zero: an x of -3.7 becomes -3,
		// not the -4 that flooring would give.
		CreracesModMenus.open(entity, (int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_(), CreracesModMenus.GIANT_SELECTOR_GUI);
		return result;
	}
}
