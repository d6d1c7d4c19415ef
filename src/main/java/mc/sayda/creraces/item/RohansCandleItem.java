/*
 * Tooltip-only item in CreracesModTabs.TAB_SPECIAL_ITEMS_TAB: the constructor fixes m_41487_ at 1
 * and Rarity.COMMON, m_8105_ returns 0, and m_7373_ adds a + 15 AP line and a (Scaling) line below
 * super's.
 */
package mc.sayda.creraces.item;

import java.util.List;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RohansCandleItem extends Item {
	public RohansCandleItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("rohans_candle_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// 15 is the smallest AP figure, against 25 on the wand and 30 on the orb.
		list.add(new TextComponent("\u00A79+ 15 AP"));
		list.add(new TextComponent("\u00A77(Scaling)"));
	}
}
