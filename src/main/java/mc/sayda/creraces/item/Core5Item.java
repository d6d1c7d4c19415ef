/*
 * Defines the item registered as core_5, set up like the other core items in the runes tab, but it
 * appends one extra line to the component list in m_7373_.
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

public class Core5Item extends Item {
	public Core5Item() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_RUNES_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("core_5");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so its lines come before the added one; the § prefix is a
		// formatting code carried inside the text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Creative"));
	}
}
