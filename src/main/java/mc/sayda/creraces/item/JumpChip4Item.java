/*
 * Same shape as JumpChip3Item, differing only in Rarity.EPIC and the registry name: the
 * constructor fixes the properties, m_8105_ returns 0 for any stack, and two tooltip lines are
 * appended after the superclass's lines.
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

public class JumpChip4Item extends Item {
	public JumpChip4Item() {
		// EPIC marks the fourth jump tier, one step above the RARE third.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("jump_chip_4");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cGolem Specific"));
		list.add(new TextComponent("\u00A77(Legs)"));
	}
}
