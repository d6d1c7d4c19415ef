/*
 * Special-items tab entry whose only effect visible here is its tooltip: the properties are fixed
 * in the constructor, m_8105_ returns 0, and m_7373_ appends a + 30 AP line and a (Scaling) line
 * after super's.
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

public class OrbHellfireItem extends Item {
	public OrbHellfireItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("orb_hellfire_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A79+ 30 AP"));
		list.add(new TextComponent("\u00A77(Scaling)"));
	}
}
