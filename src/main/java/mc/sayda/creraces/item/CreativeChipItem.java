/*
 * Defines the item registered as creative_chip, whose properties chain passes null to m_41491_
 * where most items here pass a tab, together with 1 and EPIC rarity.
 */
package mc.sayda.creraces.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreativeChipItem extends Item {
	public CreativeChipItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("creative_chip");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * m_5812_ returns true for every stack; the OnlyIn annotation keeps this method to the client
	 * distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass is called first, so the two appended lines follow whatever it added.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§cGolem Specific"));
		list.add(new TextComponent("§7(Head)"));
	}
}
