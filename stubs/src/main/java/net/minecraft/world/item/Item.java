// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	/** maxStackSize */
	private final int f_41370_;

	public Item(Item.Properties properties) {
		this.f_41370_ = properties.f_41478_;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return f_41370_;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** An item's tab, rarity, crafting remainder and fire resistance: nothing on the stand-in reads them. */
	public static class Properties {
		/** maxStackSize */
		int f_41478_ = 64;

		/** tab */
		public Properties m_41491_(CreativeModeTab category) {
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int maxStackSize) {
			this.f_41478_ = maxStackSize;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		/** craftRemainder */
		public Properties m_41495_(Item craftingRemainingItem) {
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			return this;
		}
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** isFoil */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	/** appendHoverText: the item's own tooltip lines, after its name. */
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** use: a plain item does nothing and passes. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.getItemInHand(hand));
	}

	/** hurtEnemy: called after the holder hit the target. */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Forge: each tick the item is worn as armor. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}
}
