/*
 * Declares a single-stack, common item in the special-items tab whose only behaviour is extra
 * tooltip text; the damage figure it shows is a fixed string, and nothing in this class applies
 * it.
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

public class AncientAxeItem extends Item {
	public AncientAxeItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_SPECIAL_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("ancient_axe_item");
	}

	/**
	 * A use duration of 0 means the item has no held-use phase.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a76+ 35 AD"));
		list.add(new TextComponent("\u00a77(Scaling)"));
	}
}
