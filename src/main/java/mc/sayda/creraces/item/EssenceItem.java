/*
 * Defines the item registered as essence; using it hands the level, the player and a stack to
 * EssenceExtractProcedure.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.EssenceExtractProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EssenceItem extends Item {
	public EssenceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("essence");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass result, not from the hand, and that result is
		// returned as-is once the procedure finishes, with no check of what the procedure did.
		ItemStack itemstack = result.m_19095_();
		EssenceExtractProcedure.execute(world, entity, itemstack);
		return result;
	}
}
