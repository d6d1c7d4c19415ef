/*
 * Sword item whose stats come from an anonymous Tier of constants and whose hit hook adds a
 * procedure call: m_7579_ lets SwordItem handle the hit, then passes the struck entity to
 * DaggerBleedProcedure, and the tooltip adds one line.
 */
package mc.sayda.creraces.item;

import java.util.List;

import mc.sayda.creraces.procedures.DaggerBleedProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PredatorDaggerItem extends SwordItem {
	public PredatorDaggerItem() {
		// The Tier returns only constants, so every dagger gets the same values.
		super(new Tier() {
			public int m_6609_() {
				return 1442;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 3, -2.8f, (new Item.Properties()).m_41491_(null).m_41486_());
		setRegistryName("predator_dagger");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is kept and returned after the procedure runs, so the procedure cannot
		// change what this method reports; sourceentity is not passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DaggerBleedProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A77Legacy Content"));
	}
}
