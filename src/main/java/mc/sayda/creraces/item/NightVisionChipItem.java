/*
 * Head-slot chip built on the same pattern as the tiered chips: the constructor fixes the
 * properties and the registry name, m_8105_ returns 0 for any stack, and m_7373_ appends two lines
 * after super's.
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

public class NightVisionChipItem extends Item {
	public NightVisionChipItem() {
		// EPIC with null to m_41491_, like the top chip tiers, and like CreativeChipItem labelled
		// for the head.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("night_vision_chip");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cGolem Specific"));
		// Head sets it apart from the Legs, Feet and Arms chips.
		list.add(new TextComponent("\u00A77(Head)"));
	}
}
