/*
 * Defines one armor set: an abstract base builds a shared-shape ArmorMaterial inline, and four
 * nested classes fix the slot, registry name, texture and tooltip. For every piece worn, Forge's
 * per-tick armor callback hands the wearer and that stack to MermaidAllowProcedure, so any
 * restriction on who may wear the set lives in that procedure.
 */
package mc.sayda.creraces.item;

import java.util.List;

import mc.sayda.creraces.procedures.MermaidAllowProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only the four nested piece classes are created; each constructor call builds its
 * own anonymous material instance with identical values.
 */
public abstract class BlueMermaidArmorItem extends ArmorItem {
	public BlueMermaidArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			// Values are indexed by the armor slot index (FEET 0, LEGS 1, CHEST 2, HEAD 3) and
			// multiplied by 33, so boots get 13*33=429, leggings 15*33=495, chestplate 16*33=528
			// and helmet 11*33=363 durability.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 33;
			}

			// Uses the same slot index as durability, giving boots 2, leggings 6, chestplate 8 and
			// helmet 3 armor points, 19 for the full set.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 2, 6, 8, 3 }[slot.m_20749_()];
			}

			// Enchantability of the material; higher values give better enchanting results.
			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair material is a single-stack ingredient built from one block, so an anvil
			// accepts only that block for repairs.
			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Blocks.f_50355_) });
			}

			// The material name that ArmorItem reports; the texture overrides below supply the
			// actual file paths.
			@Override
			public String m_6082_() {
				return "blue_mermaid_armor";
			}

			// Toughness is 3 on every piece, whatever the slot.
			@Override
			public float m_6651_() {
				return 3;
			}

			// Knockback resistance of 0.1 added per piece worn.
			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends BlueMermaidArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blue_mermaid_armor_helmet");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00a7cMermaid Specific"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/blue_mermaidarmor_layer_1.png";
		}

		/**
		 * Forge calls this on each tick while the helmet is worn, passing the wearer and the worn
		 * stack.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MermaidAllowProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * The chest piece uses the layer-1 texture and the same red tooltip line and tick procedure as
	 * the other pieces.
	 */
	public static class Chestplate extends BlueMermaidArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blue_mermaid_armor_chestplate");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00a7cMermaid Specific"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/blue_mermaidarmor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MermaidAllowProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * Leggings are the only piece that reads layer_2, following the usual split in which leggings
	 * render from the second texture layer.
	 */
	public static class Leggings extends BlueMermaidArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blue_mermaid_armor_leggings");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00a7cMermaid Specific"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// If this path is changed to layer_1, leggings render with the texture meant for the
			// other pieces.
			return "creraces:textures/models/armor/blue_mermaidarmor_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MermaidAllowProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * The boots share the layer-1 texture with the helmet and chestplate and call the same
	 * procedure each worn tick.
	 */
	public static class Boots extends BlueMermaidArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("blue_mermaid_armor_boots");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00a7cMermaid Specific"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/blue_mermaidarmor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MermaidAllowProcedure.execute(entity, itemstack);
		}
	}
}
