/*
 * Lowest of the four movement chip tiers, built like the jump chips: null to m_41491_, 1 to
 * m_41487_, Rarity.COMMON, m_8105_ fixed at 0, and a tooltip that appends two lines after super's.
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

public class MovementChip1Item extends Item {
	public MovementChip1Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("movement_chip_1");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cGolem Specific"));
		// Feet is the body part shared by all four movement chips.
		list.add(new TextComponent("\u00A77(Feet)"));
	}
}
