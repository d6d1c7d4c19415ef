/*
 * Second movement chip tier, identical to MovementChip1Item except for Rarity.UNCOMMON and the
 * registry name; m_8105_ is always 0 and the tooltip adds the Golem Specific and Feet lines after
 * super's.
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

public class MovementChip2Item extends Item {
	public MovementChip2Item() {
		// UNCOMMON sits between tier 1's COMMON and tier 3's RARE.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("movement_chip_2");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cGolem Specific"));
		list.add(new TextComponent("\u00A77(Feet)"));
	}
}
