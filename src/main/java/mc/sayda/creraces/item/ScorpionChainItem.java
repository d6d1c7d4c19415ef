/*
 * Tooltip-only item in the special-items tab, matching MagmaRodItem's form: the constructor fixes
 * the properties and registry name, m_8105_ returns 0, and m_7373_ adds + 15 AD and (Scaling)
 * after super's lines.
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

public class ScorpionChainItem extends Item {
	public ScorpionChainItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("scorpion_chain_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// 15 AD is below the rod's 25 and the device's 30.
		list.add(new TextComponent("\u00A76+ 15 AD"));
		list.add(new TextComponent("\u00A77(Scaling)"));
	}
}
