/*
 * Declares a stat-labelled item: the constructor passes CreracesModTabs.TAB_SPECIAL_ITEMS_TAB to
 * m_41491_ where the chips pass null, m_8105_ returns 0, and the tooltip only states the bonus as
 * text.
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

public class MagmaRodItem extends Item {
	public MagmaRodItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("magma_rod_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The figure is plain text with no link to any value in this class, so it reads the same
		// on every stack.
		list.add(new TextComponent("\u00A76+ 25 AD"));
		list.add(new TextComponent("\u00A77(Scaling)"));
	}
}
