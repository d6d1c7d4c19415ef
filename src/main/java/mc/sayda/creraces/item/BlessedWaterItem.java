/*
 * Declares the filled bucket for the mod's blessed-water fluid as a Forge BucketItem that stacks
 * to one and adds a gray tooltip line; placing and picking up the fluid are left to the inherited
 * bucket logic.
 */
package mc.sayda.creraces.item;

import java.util.List;

import mc.sayda.creraces.init.CreracesModFluids;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlessedWaterItem extends BucketItem {
	public BlessedWaterItem() {
		// The fluid is passed as a lambda supplier, so CreracesModFluids.BLESSED_WATER is read
		// only when the bucket first needs it, not while this constructor runs; the properties
		// also set which item remains after the bucket is used in crafting.
		super(() -> CreracesModFluids.BLESSED_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("blessed_water_bucket");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a77Burns Evil"));
	}
}
