/*
 * Item with fixed properties only, placed via CreativeModeTab.f_40758_ with m_41487_ at 1 and with
 * m_8105_ returning 0 for any stack; it adds no tooltip.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PufferfishJuiceMixItem extends Item {
	public PufferfishJuiceMixItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("pufferfish_juice_mix");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
