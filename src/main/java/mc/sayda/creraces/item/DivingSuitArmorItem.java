/*
 * Builds a four-piece armor set that shares one anonymous ArmorMaterial, created inside the
 * abstract base constructor and handed to ArmorItem along with the slot and properties each
 * subclass supplies. Each nested class fixes its slot, registry name and texture path. Only Helmet
 * adds per-tick behavior, handing the wearing player to DivingSuitProcedureProcedure. Leggings
 * read divingsuit_layer_2, while the other three pieces read layer_1.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.DivingSuitProcedureProcedure;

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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DivingSuitArmorItem extends ArmorItem {
	public DivingSuitArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructed piece gets its own material instance, but every instance returns the
		// same constant values, so the pieces behave as one material.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a per-slot base with slot.m_20749_(), which must fall in 0 to 3 for the
				// four-entry array, then multiplies it by 15; index 2 gives 16 * 15 = 240, and
				// index 0 gives 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing with no multiplier: index 1 yields 5, and index 3 yields
				// 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50355_));
			}

			@Override
			public String m_6082_() {
				return "diving_suit_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends DivingSuitArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("diving_suit_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/divingsuit_layer_1.png";
		}

		/**
		 * Only Helmet overrides onArmorTick, so the procedure depends on the helmet alone and runs
		 * once per call, however many other pieces are worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DivingSuitProcedureProcedure.execute(entity);
		}
	}

	public static class Chestplate extends DivingSuitArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("diving_suit_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/divingsuit_layer_1.png";
		}
	}

	public static class Leggings extends DivingSuitArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("diving_suit_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/divingsuit_layer_2.png";
		}
	}

	public static class Boots extends DivingSuitArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("diving_suit_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "creraces:textures/models/armor/divingsuit_layer_1.png";
		}
	}
}
