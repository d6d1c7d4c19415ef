/*
 * Opens the item shop and the ghoul summoning screen through the host and checks their purchases
 * and summons. openShop sets and syncs the coin count, places an item shop block at 5, 64, 5 and
 * uses it; use puts an item in the main hand and uses it. Both return the client's current screen,
 * so tests follow screen changes through host.client.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import mc.sayda.creraces.client.gui.BattleAxeShopGUIScreen;
import mc.sayda.creraces.client.gui.GhoulSummonGUIScreen;
import mc.sayda.creraces.client.gui.GiantSelectorGUIScreen;
import mc.sayda.creraces.client.gui.PlasmaWandShopGUIScreen;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.world.inventory.DemonicrageAbilityInfoGUIMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ShopsAndSummonTest {
	static final Host host = Host.get();

	static PlayerVariables vars() {
		return host.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Screen use(Item item) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		host.player.useItem(InteractionHand.MAIN_HAND);
		return host.client.f_91080_;
	}

	/**
	 * Coins are synced before opening so the "Coins: N" text on the screen matches the server
	 * value.
	 */
	static Screen openShop(double coins) {
		vars().Coins = coins;
		vars().syncPlayerVariables(host.player);
		BlockPos pos = new BlockPos(5, 64, 5);
		host.player.f_19853_.m_7731_(pos, CreracesModBlocks.ITEM_SHOP.m_49966_(), 3);
		host.player.useBlock(pos);
		return host.client.f_91080_;
	}

	@Test
	void shopPagesAndBuying() {
		Screen axe = openShop(1000);
		assertInstanceOf(BattleAxeShopGUIScreen.class, axe);
		assertTrue(axe.shown().contains("Coins: 1000"));
		// Worked example: the axe costs 900, so 1000 coins leave 100, and the axe is the last
		// stack in the list the test reads.
		axe.press("Buy", 0);
		assertEquals(100, vars().Coins);
		assertEquals(CreracesModItems.ANCIENT_AXE_ITEM, host.player.m_150109_().f_35974_.get(host.player.m_150109_().f_35974_.size() - 1).m_41720_());
		// After a purchase the client shows a refreshed screen with the new balance.
		assertTrue(host.client.f_91080_.shown().contains("Coins: 100"));

		axe.press("Next", 0);
		Screen wand = host.client.f_91080_;
		assertInstanceOf(PlasmaWandShopGUIScreen.class, wand);
		// The list size is recorded so the failed wand purchase can be shown to add nothing.
		int held = host.player.m_150109_().f_35974_.size();
		wand.press("Buy", 0);
		assertEquals(100, vars().Coins);
		assertEquals(held, host.player.m_150109_().f_35974_.size());
		wand.press("Prev", 0);
		assertInstanceOf(BattleAxeShopGUIScreen.class, host.client.f_91080_);

		// With 700 coins the wand's price takes the balance to exactly 0, and the wand lands at
		// the index that was the list's size before.
		openShop(700).press("Next", 0);
		host.client.f_91080_.press("Buy", 0);
		assertEquals(0, vars().Coins);
		assertEquals(CreracesModItems.PLASMA_WAND_ITEM, host.player.m_150109_().f_35974_.get(held).m_41720_());
	}

	@Test
	void summoningStaffOpensTheGhoulScreenWhoseSummonsCostASoulAndHalfAHeart() {
		// Two souls in PassiveStacks and DisplayRace 18.1 let the staff open the ghoul screen;
		// health is set to 20 so the cost can be measured.
		vars().PassiveStacks = 2;
		vars().DisplayRace = 18.1;
		vars().syncPlayerVariables(host.player);
		host.player.m_21153_(20);
		Screen ghoulScreen = use(CreracesModItems.SUMMONING_STAFF);
		assertInstanceOf(GhoulSummonGUIScreen.class, ghoulScreen);
		assertTrue(ghoulScreen.shown().contains("Souls: 2"));

		long ghouls = host.player.f_19853_.getEntities().stream().filter(e -> e instanceof GhoulEntity).count();
		// Three presses with two souls summon only two ghouls, since the third press finds no soul
		// left.
		for (int press = 0; press < 3; press++)
			ghoulScreen.press("Select", 0);
		assertEquals(ghouls + 2, host.player.f_19853_.getEntities().stream().filter(e -> e instanceof GhoulEntity).count());
		// The newest entity in the level is the last ghoul summoned; it appears one block from the
		// player on the x axis.
		GhoulEntity ghoul = (GhoulEntity) host.player.f_19853_.getEntities().get(host.player.f_19853_.getEntities().size() - 1);
		assertEquals(host.player.m_20185_() + 1, ghoul.m_20185_());
		assertEquals(0, vars().PassiveStacks);
		assertEquals(0, host.client.f_91074_.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PassiveStacks);
		// Two summons at one health point each take health from 20 to 18.
		assertEquals(18, host.player.m_21223_());

		ghoulScreen.press("A1 Info", 0);
		assertInstanceOf(DemonicrageAbilityInfoGUIMenu.class, host.player.f_36096_);
		// DisplayRace and health are restored so later tests start from the defaults.
		vars().DisplayRace = 0;
		host.player.m_21153_(20);
	}

	@Test
	void raceSelectOpensTheGiantSelector() {
		assertInstanceOf(GiantSelectorGUIScreen.class, use(CreracesModItems.RACE_SELECT));
	}
}
