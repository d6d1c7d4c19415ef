/*
 * Third strength chip, matching the first two apart from Rarity.RARE and the registry name:
 * m_8105_ returns 0 for any stack, and m_7373_ appends Golem Specific and (Arms) after super's
 * lines.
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

/**
 * The third strength tier at RARE; like the jump and movement chips, the fourth strength chip is
 * EPIC.
 */
public class StrengthChip3Item extends Item {
	public StrengthChip3Item() {
		// null to m_41491_ matches every chip; only the rarity argument changes between the
		// strength tiers.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("strength_chip_3");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cGolem Specific"));
		list.add(new TextComponent("\u00A77(Arms)"));
	}
}
