/*
 * Checks the mod's blocks, items and registrations, using a second server player, BlockDummy, in
 * the level that the host server's m_129783_ returns. The helpers cover the common steps: placing
 * through BlockItem.place, breaking while capturing level.drops, advancing the server one tick at
 * a time, and using a fresh main-hand item. The level and the dummy are shared, so each test works
 * at its own coordinates. Several tests also restore what they changed at the end, such as race,
 * position or worn armor.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import mc.sayda.creraces.init.CreracesModBlockEntities;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
	static final Host host = Host.get();
	static final ServerPlayer dummy = host.server.logIn("BlockDummy", null);
	static final ServerLevel level = host.server.m_129783_();

	/**
	 * Counts the entries whose registry name gives "creraces" from m_135827_, that is, the mod's
	 * own entries. The count is a long, and assertEquals compares it with int literals widened to
	 * long.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals("creraces")).count();
	}

	/**
	 * Each call advances the server one tick, so the tick counts below are the timings being
	 * checked.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.server.tick();
	}

	/**
	 * Places as the dummy from a fresh one-item stack. The cast throws ClassCastException for an
	 * item that is not a BlockItem, and the tests expect false when the spot is already taken.
	 */
	static boolean place(Item item, BlockPos pos) {
		return ((BlockItem) item).place(new BlockPlaceContext(level, dummy, new ItemStack(item), pos));
	}

	/**
	 * Clears drops first so the returned copy holds only this break's drops, because the next
	 * break clears the shared list. The assertion fails the test if m_46961_ reports nothing
	 * broken.
	 */
	static List<ItemStack> breakBlock(BlockPos pos) {
		level.drops.clear();
		assertTrue(level.m_46961_(pos, true));
		return new ArrayList<>(level.drops);
	}

	/**
	 * Same capability lookup as for the host player; a missing capability turns into a
	 * NullPointerException at the caller's first field access.
	 */
	static PlayerVariables vars() {
		return dummy.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Replaces whatever the hand held with a single fresh item, so each use starts from a one-item
	 * stack.
	 */
	static void use(Item item) {
		dummy.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		dummy.useItem(InteractionHand.MAIN_HAND);
	}

	@Test
	void blocksItemsAndTheirRegistriesRegisterUnderTheirNames() {
		// These totals pin the number of "creraces" entries in each registry, so adding or
		// removing a registration means updating them.
		assertEquals(54, ours(ForgeRegistries.BLOCKS));
		assertEquals(190, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(2, ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(4, ours(ForgeRegistries.SOUND_EVENTS));
		// Every mod block except BLESSED_WATER must have a same-named item that is the very object
		// m_5456_ returns; the block's registry name is the failure message.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != CreracesModBlocks.BLESSED_WATER && block.getRegistryName().m_135827_().equals("creraces"))
				assertSame(block.m_5456_(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.getRegistryName().toString());
		assertSame(CreracesModBlocks.RUNIC_ENHANCER_ACTIVE, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creraces:runic_enhancer_active")));
		assertSame(CreracesModItems.WATER_RUNE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces:water_rune")));
		assertSame(CreracesModItems.DIVING_SUIT_ARMOR_LEGGINGS, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces:diving_suit_armor_leggings")));
		// The AMOGUS field is registered under the spawn-egg name, so here the field name and the
		// registry path differ.
		assertSame(CreracesModItems.AMOGUS, ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces:amogus_spawn_egg")));
		assertSame(CreracesModBlockEntities.HATE_SPIKES, ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation("creraces:hate_spikes")));
	}

	@Test
	void everyItemGivenToAPlayerFindsRoomInTheInventory() {
		// m_36054_ must accept one of each mod item into the dummy's inventory, with the item's
		// registry name as the failure message; this test leaves those stacks in place.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().m_135827_().equals("creraces"))
				assertTrue(dummy.m_150109_().m_36054_(new ItemStack(item)), item.getRegistryName().toString());
	}

	@Test
	void appleBlockRefusesItsOwnItemAndDropsItsApple() {
		BlockPos pos = new BlockPos(40, 70, 40);
		assertTrue(place(CreracesModItems.APPLE_WRATH_BLOCK, pos));
		// A second placement on the now-occupied position must be refused.
		assertFalse(place(CreracesModItems.APPLE_WRATH_BLOCK, pos));
		List<ItemStack> drops = breakBlock(pos);
		// Breaking the block gives exactly one drop, the APPLE_WRATH item itself rather than the
		// block's item.
		assertEquals(1, drops.size());
		assertSame(CreracesModItems.APPLE_WRATH, drops.get(0).m_41720_());
		// another block's item may take the apple block's place
		assertTrue(place(CreracesModItems.APPLE_GREED_BLOCK, pos));
		// Limestone replaces the greed apple block in turn, and breaking it afterwards leaves the
		// position empty for the next run.
		assertTrue(place(CreracesModItems.LIMESTONE, pos));
		assertSame(CreracesModBlocks.LIMESTONE, level.m_8055_(pos).m_60734_());
		breakBlock(pos);
	}

	@Test
	void anAddedBlockPlacedWithItsItemDropsItself() {
		BlockPos pos = new BlockPos(42, 70, 40);
		assertTrue(place(CreracesModItems.DEMON_ROCK, pos));
		// The rock gives exactly one drop, its own item.
		List<ItemStack> drops = breakBlock(pos);
		assertEquals(1, drops.size());
		assertSame(CreracesModItems.DEMON_ROCK, drops.get(0).m_41720_());
	}

	@Test
	void activeRunicEnhancerChecksEveryTenTicksAndDropsTheEnhancer() {
		// alone has no altar nearby, while byAltar sits one block lower in x than the active altar
		// at x 61.
		BlockPos alone = new BlockPos(50, 70, 50), byAltar = new BlockPos(60, 70, 60), altar = new BlockPos(61, 70, 60);
		level.m_7731_(altar, CreracesModBlocks.RUNIC_ALTAR_ACTIVE.m_49966_(), 3);
		assertTrue(place(CreracesModItems.RUNIC_ENHANCER_ACTIVE, alone));
		assertTrue(place(CreracesModItems.RUNIC_ENHANCER_ACTIVE, byAltar));
		// Both enhancers are still active after 9 ticks. The 10th tick is the first check, which
		// turns the unattended one into the plain RUNIC_ENHANCER while the one next to the altar
		// stays active.
		tick(9);
		assertSame(CreracesModBlocks.RUNIC_ENHANCER_ACTIVE, level.m_8055_(alone).m_60734_());
		tick(1);
		assertSame(CreracesModBlocks.RUNIC_ENHANCER, level.m_8055_(alone).m_60734_());
		assertSame(CreracesModBlocks.RUNIC_ENHANCER_ACTIVE, level.m_8055_(byAltar).m_60734_());
		// still checked every 10 ticks: without the altar it goes out at the next check
		breakBlock(altar);
		tick(10);
		assertSame(CreracesModBlocks.RUNIC_ENHANCER, level.m_8055_(byAltar).m_60734_());

		level.m_7731_(alone, CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.m_49966_(), 3);
		// An active enhancer that is broken drops the plain RUNIC_ENHANCER item.
		assertSame(CreracesModItems.RUNIC_ENHANCER, breakBlock(alone).get(0).m_41720_());
		level.m_7731_(alone, CreracesModBlocks.HEAVEN_GRASS_BLOCK.m_49966_(), 3);
		tick(10);
		// Heaven grass placed at alone is expected to drop HEAVEN_SOIL when broken after 10 ticks.
		assertSame(CreracesModItems.HEAVEN_SOIL, breakBlock(alone).get(0).m_41720_());
		// Removes the remaining enhancer so these coordinates are free for later runs.
		breakBlock(byAltar);
	}

	@Test
	void theBucketPoursBlessedWaterWhichBurnsWhatIsUndead() {
		BlockPos pos = new BlockPos(70, 70, 70);
		// Standing at the block centre (70.5, 70, 70.5), the dummy pours into the block it stands
		// in, (70, 70, 70), and the bucket in hand becomes Items.f_42446_.
		dummy.m_6034_(70.5, 70, 70.5);
		use(CreracesModItems.BLESSED_WATER_BUCKET);
		assertSame(CreracesModBlocks.BLESSED_WATER, level.m_8055_(pos).m_60734_());
		assertSame(Items.f_42446_, dummy.m_21205_().m_41720_());
		tick(1);
		// With IsRace 0, a tick in the water leaves m_20094_ at 0. With IsRace 3, the next tick
		// must raise it above 0.
		assertEquals(0, dummy.m_20094_());
		vars().IsRace = 3;
		tick(1);
		assertTrue(dummy.m_20094_() > 0);
		// Race, water block and position are put back because the dummy is shared with other
		// tests.
		vars().IsRace = 0;
		breakBlock(pos);
		dummy.m_6034_(0, 0, 0);
	}

	@Test
	void elementRunesGiveTheirElementAndTheClearRuneTakesThemAway() {
		// Two runes used one after the other keep both effects, so a new element does not replace
		// an earlier one; CLEAR_RUNE then removes both.
		use(CreracesModItems.FIRE_RUNE);
		use(CreracesModItems.WATER_RUNE);
		assertTrue(dummy.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT));
		assertTrue(dummy.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT));
		use(CreracesModItems.CLEAR_RUNE);
		assertFalse(dummy.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT));
		assertFalse(dummy.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT));
	}

	@Test
	void essenceTurnsIntoSkillPointsAndShowStatsToggles() {
		double points = vars().SkillPoints;
		// Using a stack of 3 ESSENCE once consumes one (3 becomes 2) and adds exactly 100 to the
		// SkillPoints read before the use.
		dummy.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreracesModItems.ESSENCE, 3));
		dummy.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, dummy.m_21205_().m_41613_());
		assertEquals(points + 100, vars().SkillPoints);

		// SHOW_STATS swaps the held item to SHOW_STATS_ACTIVE. The second useItem acts on that
		// swapped stack and swaps it back.
		use(CreracesModItems.SHOW_STATS);
		assertSame(CreracesModItems.SHOW_STATS_ACTIVE, dummy.m_21205_().m_41720_());
		dummy.useItem(InteractionHand.MAIN_HAND);
		assertSame(CreracesModItems.SHOW_STATS, dummy.m_21205_().m_41720_());
	}

	@Test
	void predatorDaggerBleedsWhatItHits() {
		// A fresh ghoul from m_20615_, hit with the dagger in hand, must gain BLEEDING.
		LivingEntity ghoul = CreracesModEntities.GHOUL.m_20615_(level);
		dummy.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CreracesModItems.PREDATOR_DAGGER));
		assertTrue(dummy.hit(ghoul));
		assertTrue(ghoul.m_21023_(CreracesModMobEffects.BLEEDING));
	}

	@Test
	void armorValuesAndWornArmor() {
		// chestplate above leggings, and the shard's tooltip as the item procedures count it
		assertEquals(6, ((ArmorItem) CreracesModItems.DIVING_SUIT_ARMOR_CHESTPLATE).m_40404_());
		assertEquals(5, ((ArmorItem) CreracesModItems.DIVING_SUIT_ARMOR_LEGGINGS).m_40404_());
		List<Component> tooltip = new ArrayList<>();
		CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM.m_7373_(new ItemStack(CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM), level, tooltip, null);
		assertEquals(List.of("\u00a79+ 40 AP", "\u00a77(Scaling)"), tooltip.stream().map(Component::getString).toList());

		ItemStack mermaid = new ItemStack(CreracesModItems.BLUE_MERMAID_ARMOR_CHESTPLATE);
		// A diving helmet worn with a mermaid chestplate must, after one tick, grant
		// MobEffects.f_19608_ and set the MermaidAllow tag on that chestplate stack. Both slots
		// are emptied afterwards for later tests.
		dummy.m_8061_(EquipmentSlot.HEAD, new ItemStack(CreracesModItems.DIVING_SUIT_ARMOR_HELMET));
		dummy.m_8061_(EquipmentSlot.CHEST, mermaid);
		tick(1);
		assertTrue(dummy.m_21023_(MobEffects.f_19608_));
		assertTrue(mermaid.m_41784_().m_128471_("MermaidAllow"));
		dummy.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		dummy.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
	}
}
