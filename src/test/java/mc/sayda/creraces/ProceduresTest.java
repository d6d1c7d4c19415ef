/*
 * Calls the mod's procedures directly against the shared test host and checks what they leave
 * behind: respawn routing, flight rules, item-slot stat totals, the giant's leaf breaking, the
 * hate-spike ability and the temperature texture checks. Tests change player variables through
 * vars and world map variables through MapVariables.get, then run a procedure and assert on the
 * result. The host, its player and the bearer are static and shared, so several tests put fields
 * back at the end. respawn replaces host.player with a new object, so code after it must use the
 * returned player. SixSlots gives the slot procedures a menu whose slots they can reach through
 * Supplier.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.init.CreracesModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import host.Host;
import io.netty.buffer.Unpooled;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.MapVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.procedures.ChangeTempTexture3Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture4Procedure;
import mc.sayda.creraces.procedures.CheckItemsLegacyProcedure;
import mc.sayda.creraces.procedures.CheckItemsProcedure;
import mc.sayda.creraces.procedures.ForceRaceProcedure;
import mc.sayda.creraces.procedures.GiantAY2Procedure;
import mc.sayda.creraces.procedures.HateSpikeAbilityProcedure;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	/**
	 * Every test in the class shares this host, the bearer below and the overworld level, so any
	 * state a test leaves on them carries into later tests.
	 */
	static final Host host = Host.get();
	static final ServerPlayer bearer = host.server.logIn("Bearer", null);
	static final ServerLevel overworld = host.server.m_129783_();

	/**
	 * Reads the player-variables capability; an entity without it yields null here, and callers
	 * that dereference the result would then throw.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Turns a string id such as "creraces:purgatory" into a resource key and asks the server for
	 * that level; tests compare the result by identity with a player's level.
	 */
	static ServerLevel level(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
	}

	/** The host's player dies and respawns in the overworld with these variables. */
	static ServerPlayer respawn(boolean chosen, double race, boolean purgatory) {
		// The fields are set on the current player before the respawn because the respawn handling
		// reads them, and StartAndVariablesTest shows they carry over to the new player.
		PlayerVariables v = vars(host.player);
		v.HasChoosenRace = chosen;
		v.IsRace = race;
		v.InPurgatory = purgatory;
		// The respawn returns a different player object, so host.player is reassigned to keep
		// later tests pointed at the live player.
		host.player = host.server.respawn(host.player);
		return host.player;
	}

	/** A menu that supplies six slots, as the caller of CheckItems opens. */
	static class SixSlots extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		/**
		 * Keyed 0 to 5, the six indexes the slot procedures read.
		 */
		final Map<Integer, Slot> slots = new HashMap<>();

		/**
		 * The items array needs at least six entries, with null for an empty slot; fewer throws
		 * ArrayIndexOutOfBoundsException and entries past the sixth are ignored.
		 */
		SixSlots(Item... items) {
			super(null, 0);
			for (int i = 0; i < 6; i++) {
				slots.put(i, new Slot());
				if (items[i] != null)
					slots.get(i).m_5852_(new ItemStack(items[i]));
			}
		}

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}

	@Test
	void respawnWithoutARaceOpensTheHumanSelectorAndAwardsChooseRace() {
		// With no race chosen and race 0, the respawn opens the human selector and awards the
		// choose_race advancement.
		ServerPlayer player = respawn(false, 0, false);
		assertInstanceOf(HumanSelectorGUIMenu.class, player.f_36096_);
		assertTrue(player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("creraces:choose_race"))).m_8193_());
		// The Dimension variable holds the string form of the level key, so the expected value is
		// built by string concatenation.
		assertEquals("" + Level.f_46428_, vars(player).Dimension);
		player.m_6915_();
	}

	@Test
	void respawnSendsRaceFiveToTheFairyTreeAndPurgatoryOverLimestone() {
		// race 5 skips the selector even without a chosen race
		ServerPlayer player = respawn(false, 5, false);
		assertNull(player.f_36096_);
		assertSame(level("creraces:the_fairy_tree"), player.f_19853_);
		// The player lands at height 1 in the fairy tree level.
		assertEquals(1, player.m_20186_());
		// The packets sent to the player, in order: a game event comes first, an abilities packet
		// comes somewhere among them, and a level event of type 1032 comes last.
		List<?> sent = player.f_8906_.sent;
		assertInstanceOf(ClientboundGameEventPacket.class, sent.get(0));
		assertTrue(sent.stream().anyMatch(ClientboundPlayerAbilitiesPacket.class::isInstance));
		assertEquals(1032, ((ClientboundLevelEventPacket) sent.get(sent.size() - 1)).type());
		assertEquals("" + player.f_19853_.m_46472_(), vars(player).Dimension);

		// Limestone placed at the overworld respawn spot shows where the purgatory respawn changes
		// blocks: afterwards that cell is air and the one two blocks below holds limestone.
		overworld.m_7731_(new BlockPos(0, 1, 0), CreracesModBlocks.LIMESTONE.m_49966_(), 3);
		player = respawn(true, 0, true);
		assertSame(level("creraces:purgatory"), player.f_19853_);
		// the blocks change where the player respawned, not in purgatory
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
		assertSame(CreracesModBlocks.LIMESTONE, overworld.m_8055_(new BlockPos(0, -1, 0)).m_60734_());
		// A final respawn with purgatory off returns the player to the overworld for later tests.
		respawn(true, 0, false);
	}

	@Test
	void fliersMayFlyUnlessTheirWingsSagInRain() {
		// Race 14 with sagging wings on and rain falling is denied flight; race 5.4 with both off
		// is allowed it.
		vars(bearer).HasChoosenRace = true;
		vars(bearer).IsRace = 14;
		MapVariables map = MapVariables.get(overworld);
		map.SagWings = true;
		overworld.raining = true;
		ForceRaceProcedure.execute(overworld, 0, 0, 0, bearer);
		assertFalse(bearer.m_150110_().f_35936_);
		// The chained assignment turns off SagWings and the rain in one statement.
		map.SagWings = overworld.raining = false;
		vars(bearer).IsRace = 5.4;
		ForceRaceProcedure.execute(overworld, 0, 0, 0, bearer);
		assertTrue(bearer.m_150110_().f_35936_);
		vars(bearer).IsRace = 0;
	}

	@Test
	void checkItemsTotalsTheMenusSixSlotsAndAppliesTheHpTotal() {
		// AP starts at 10, yet the first run gives 140 and the second gives 5, so each call
		// recomputes the totals rather than adding to the stored values.
		PlayerVariables v = vars(bearer);
		v.AP = 10;
		v.AD = 0;
		// The attribute is set to 30 first, so the later check of 20 shows CheckItems rewrote it
		// from the HP total of 0 instead of leaving it unchanged.
		bearer.m_21051_(Attributes.f_22276_).m_22100_(30);
		// Worked example: without the crystal these items give AP 65 and AD 60, so the crystal's
		// 75 goes to AP for 140; in the second set the other items give AP 5 and AD 60, so the
		// crystal goes to AD for 135.
		bearer.f_36096_ = new SixSlots(DEMON_EYE_ITEM, VOID_TEAR_ITEM, VOID_EYE_ITEM, VOID_TEAR_ITEM, null, VOID_CRYSTAL_ITEM);
		CheckItemsProcedure.execute(bearer);
		// the second tear adds nothing; the crystal goes to the stat the other items give more of, AP
		assertEquals(140, v.AP);
		assertEquals(60, v.AD);
		assertEquals(0, v.AH);
		// the HP total has its own variable, and the max health is 20 + HP
		assertEquals(0, v.HP);
		assertEquals(20, bearer.m_21233_());

		// the crystal follows the other items when they change, not its own stored bonus
		bearer.f_36096_ = new SixSlots(DEMON_EYE_ITEM, VOID_TEAR_ITEM, null, null, null, VOID_CRYSTAL_ITEM);
		CheckItemsProcedure.execute(bearer);
		assertEquals(5, v.AP);
		assertEquals(135, v.AD);
		// on a tie, the crystal alone, it goes to AP
		bearer.f_36096_ = new SixSlots(VOID_CRYSTAL_ITEM, null, null, null, null, null);
		CheckItemsProcedure.execute(bearer);
		assertEquals(75, v.AP);
		assertEquals(0, v.AD);

		// a menu of the mod supplies no slots: every slot reads empty
		bearer.f_36096_ = new HumanSelectorGUIMenu(0, bearer.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
		CheckItemsProcedure.execute(bearer);
		assertEquals(0, v.AP + v.AD);
	}

	@Test
	void checkItemsLegacyCountsEachItemOnlyInItsOwnSlot() {
		// A void eye in slot 0, a crystal rose in slot 1, a broken blade in slot 2 and a second
		// rose in slot 3; only items sitting in their own slot count toward the AP 75 and AD 25
		// totals.
		bearer.f_36096_ = new SixSlots(VOID_EYE_ITEM, CRYSTAL_ROSE_ITEM, BROKEN_BLADE_ITEM, CRYSTAL_ROSE_ITEM, null, null);
		CheckItemsLegacyProcedure.execute(bearer);
		assertEquals(75, vars(bearer).AP);
		assertEquals(25, vars(bearer).AD);
		// a crystal with equal stored stats goes to AP
		vars(bearer).AP = vars(bearer).AD = 0;
		bearer.f_36096_ = new SixSlots(VOID_CRYSTAL_ITEM, null, null, null, null, null);
		CheckItemsLegacyProcedure.execute(bearer);
		assertEquals(75, vars(bearer).AP);
		// The menu is cleared so later tests do not read these slots.
		bearer.f_36096_ = null;
	}

	@Test
	void giantBreaksOnlyTheLeavesInItsCells() {
		// The first two leaves lie in cells the procedure clears; the third sits at the call
		// position's own block, which stays untouched.
		BlockPos[] leaves = { new BlockPos(201, 72, 198), new BlockPos(202, 72, 199), new BlockPos(200, 70, 200) };
		for (BlockPos pos : leaves)
			overworld.m_7731_(pos, Blocks.f_50050_.m_49966_(), 3);
		// Limestone in a nearby cell must survive, showing that only leaves are broken.
		overworld.m_7731_(new BlockPos(199, 72, 200), CreracesModBlocks.LIMESTONE.m_49966_(), 3);
		// Drops are cleared first so the final check sees only what this call dropped, and
		// clearing the leaves drops nothing.
		overworld.drops.clear();
		GiantAY2Procedure.execute(overworld, 200.5, 70, 200.5);
		assertSame(Blocks.f_50016_, overworld.m_8055_(leaves[0]).m_60734_());
		assertSame(Blocks.f_50016_, overworld.m_8055_(leaves[1]).m_60734_());
		assertSame(Blocks.f_50050_, overworld.m_8055_(leaves[2]).m_60734_());
		assertSame(CreracesModBlocks.LIMESTONE, overworld.m_8055_(new BlockPos(199, 72, 200)).m_60734_());
		assertTrue(overworld.drops.isEmpty());
	}

	@Test
	void hateSpikesFillTheFreeCellsOnlyWithGriefingOn() {
		PlayerVariables v = vars(bearer);
		// The ability reads the selected skill, its level and the ultimate cooldown; a cooldown of
		// 0 lets it fire.
		v.SkillSelect = 1;
		v.Skill1Level = 2;
		v.UltimateCooldown = 0;
		MapVariables map = MapVariables.get(overworld);
		map.RaceGriefing = true;
		// One free cell is occupied by limestone to show that spikes go only into cells that are
		// free.
		overworld.m_7731_(new BlockPos(301, 70, 300), CreracesModBlocks.LIMESTONE.m_49966_(), 3);
		overworld.playedSounds.clear();
		HateSpikeAbilityProcedure.execute(overworld, 300.5, 70, 300.5, bearer);
		int spikes = 0;
		// The scan covers a 5 by 5 square, but spikes may only appear within distance 2 by
		// |dx|+|dz|: that diamond holds 13 cells, and the one taken by limestone leaves 12.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				BlockPos pos = new BlockPos(300 + dx, 70, 300 + dz);
				Block block = overworld.m_8055_(pos).m_60734_();
				if (block == CreracesModBlocks.HATE_SPIKES) {
					assertTrue(Math.abs(dx) + Math.abs(dz) <= 2);
					// Each spike's block entity stores the skill level, 2, under "number".
					assertEquals(2, overworld.m_7702_(pos).getTileData().m_128459_("number"));
					spikes++;
				}
			}
		assertEquals(12, spikes);
		assertSame(CreracesModBlocks.LIMESTONE, overworld.m_8055_(new BlockPos(301, 70, 300)).m_60734_());
		// A successful cast sets the cooldown to 640 and copies the skill level into
		// GlobalAbilityLevel.
		assertEquals(640, v.UltimateCooldown);
		assertEquals(2, map.GlobalAbilityLevel);
		assertEquals(new ResourceLocation("block.ancient_debris.place"), overworld.playedSounds.get(0).getRegistryName());

		// With griefing off the ability places nothing, shows a message to the player and leaves
		// the cooldown at 0.
		map.RaceGriefing = false;
		v.UltimateCooldown = 0;
		HateSpikeAbilityProcedure.execute(overworld, 400, 70, 400, bearer);
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(400, 70, 400)).m_60734_());
		assertTrue(bearer.shownMessages.get(bearer.shownMessages.size() - 1).getString().startsWith("RaceGriefing is currently set to false!"));
		assertEquals(0, v.UltimateCooldown);
		// Skill selection and level are reset so the bearer carries no skill into later tests.
		v.SkillSelect = v.Skill1Level = 0;
	}

	@Test
	void texturesFollowTheBiomeTemperatureAtThePosition() {
		// The heaven level gives false and wrath gives true for the third check; the fourth check
		// gives true in wrath and false in the overworld, both at the same position.
		assertFalse(ChangeTempTexture3Procedure.execute(level("creraces:heaven"), 5, 64, 5));
		assertTrue(ChangeTempTexture3Procedure.execute(level("creraces:wrath"), 5, 64, 5));
		assertTrue(ChangeTempTexture4Procedure.execute(level("creraces:wrath"), 5, 64, 5));
		assertFalse(ChangeTempTexture4Procedure.execute(overworld, 5, 64, 5));
	}
}
