/*
 * Declares an uncommon item that stacks to 16, sets a 32-tick use time and adds one gray tooltip
 * line; the change the tooltip names does not happen in this class.
 */
package mc.sayda.creraces.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AppleWrathItem extends Item {
	public AppleWrathItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.UNCOMMON));
		setRegistryName("apple_wrath");
	}

	/**
	 * Use lasts 32 ticks, which is 1.6 seconds at 20 ticks per second.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a77Turns Demons into Wrath Demons"));
	}
}
