/*
 * Item whose tooltip advertises + 30 AD as text: the constructor puts it under
 * CreracesModTabs.TAB_SPECIAL_ITEMS_TAB with m_41487_ at 1, m_8105_ always returns 0, and m_7373_
 * adds two lines after super's.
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

public class MysteriousDeviceItem extends Item {
	public MysteriousDeviceItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("mysterious_device_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Thirty is the highest AD figure among these items; MagmaRodItem shows 25 and
		// ScorpionChainItem shows 15.
		list.add(new TextComponent("\u00A76+ 30 AD"));
		list.add(new TextComponent("\u00A77(Scaling)"));
	}
}
