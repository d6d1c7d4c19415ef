/*
 * Defines an item with no behaviour beyond its fixed properties and tooltip: the constructor sets
 * them and the registry name once, m_8105_ always returns 0, and m_7373_ appends two lines after
 * the superclass's lines.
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

public class JumpChip3Item extends Item {
	public JumpChip3Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("jump_chip_3");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The label line goes first and the body part second, and both follow whatever super
		// added.
		list.add(new TextComponent("\u00A7cGolem Specific"));
		list.add(new TextComponent("\u00A77(Legs)"));
	}
}
