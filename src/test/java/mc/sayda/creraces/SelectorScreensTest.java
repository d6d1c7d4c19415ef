/*
 * Drives the race selector screens through the test host's client: it opens a menu by type,
 * presses buttons by label and index, and checks which screen and server menu follow. noRaceYet
 * clears and syncs the race fields before each test, because Select works only while no race is
 * chosen and the screens read the client's copy of the variables. open goes through
 * CreracesModMenus.open at a fixed position and returns whatever screen the client then shows.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import host.Host;
import mc.sayda.creraces.client.gui.GiantInfoGUIScreen;
import mc.sayda.creraces.client.gui.GiantSelectorGUIScreen;
import mc.sayda.creraces.client.gui.MareSelectorGUIScreen;
import mc.sayda.creraces.client.gui.PixieSelectorGUIScreen;
import mc.sayda.creraces.client.gui.VeloxSelectorGUIScreen;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.MapVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GiantSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxSelectorGUIMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SelectorScreensTest {
	static final Host host = Host.get();

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The position 3, 64, -7 is arbitrary, but the z value is later read from the client's menu to
	 * show the position reaches the client.
	 */
	static Screen open(MenuType<?> type) {
		CreracesModMenus.open(host.player, 3, 64, -7, type);
		return host.client.f_91080_;
	}

	@BeforeEach
	void noRaceYet() {
		PlayerVariables v = vars(host.player);
		v.HasChoosenRace = false;
		v.IsRace = 0;
		v.DisplayRace = 0;
		// Without this sync the client copy could still hold a race from an earlier test, and the
		// screens would hide Select.
		v.syncPlayerVariables(host.player);
	}

	@Test
	void selectorShowsItsTextAndArrowsPageWrapping() {
		Screen giant = open(CreracesModMenus.GIANT_SELECTOR_GUI);
		assertInstanceOf(GiantSelectorGUIScreen.class, giant);
		assertInstanceOf(GiantSelectorGUIMenu.class, host.player.f_36096_);
		assertEquals(-7, ((GiantSelectorGUIMenu) host.client.f_91074_.f_36096_).z);
		assertTrue(giant.shown().containsAll(List.of("The Giants are an Ancient", "Select", "<<", ">>")));
		// A single ">>" is shown even though the screen has two arrow pairs, because the outer
		// pair is hidden while Select is visible.
		assertEquals(1, giant.shown().stream().filter(">>"::equals).count());

		giant.press(">>", 0); // the outer arrow, hidden while Select is shown
		assertEquals(giant, host.client.f_91080_);

		// Index 1 picks the second button with that label, the inner arrows that always page;
		// paging runs Velox, Giant, Mare in order, with "<<" going back from Giant to Velox.
		giant.press("<<", 1);
		assertInstanceOf(VeloxSelectorGUIScreen.class, host.client.f_91080_);
		assertInstanceOf(VeloxSelectorGUIMenu.class, host.player.f_36096_);
		host.client.f_91080_.press(">>", 1);
		assertInstanceOf(GiantSelectorGUIScreen.class, host.client.f_91080_);
		host.client.f_91080_.press(">>", 1);
		assertInstanceOf(MareSelectorGUIScreen.class, host.client.f_91080_);
	}

	@Test
	void infoOpensAndBackReturnsOrCloses() {
		// ">" opens the giant's info screen and menu, and "< Back" there goes back to the giant
		// selector.
		open(CreracesModMenus.GIANT_SELECTOR_GUI).press(">", 0);
		assertInstanceOf(GiantInfoGUIScreen.class, host.client.f_91080_);
		assertInstanceOf(GiantInfoGUIMenu.class, host.player.f_36096_);
		assertTrue(host.client.f_91080_.shown().contains("Tectonic Smash"));
		host.client.f_91080_.press("< Back", 0);
		assertInstanceOf(GiantSelectorGUIScreen.class, host.client.f_91080_);
		assertInstanceOf(GiantSelectorGUIMenu.class, host.player.f_36096_);

		// An info screen opened on its own closes both the screen and the server menu on "< Back"
		// instead of returning to a selector.
		open(CreracesModMenus.TROLL_INFO_GUI).press("< Back", 0);
		assertNull(host.client.f_91080_);
		assertNull(host.player.f_36096_);
	}

	@Test
	void selectStoresTheRaceOnceThenHides() {
		// Select stores race 1 in IsRace and DisplayRace on the server, syncs it to the client and
		// closes the screen and the menus on both sides.
		open(CreracesModMenus.GIANT_SELECTOR_GUI).press("Select", 0);
		PlayerVariables server = vars(host.player), client = vars(host.client.f_91074_);
		assertTrue(server.HasChoosenRace && client.HasChoosenRace);
		assertEquals(1, server.IsRace);
		assertEquals(1, server.DisplayRace);
		assertEquals(1, client.IsRace);
		assertNull(host.client.f_91080_);
		assertNull(host.player.f_36096_);
		assertNull(host.client.f_91074_.f_36096_);

		// Once a race is chosen, the next selector hides Select and pressing it changes nothing,
		// so the stored race stays 1 and the screen stays open.
		Screen mare = open(CreracesModMenus.MARE_SELECTOR_GUI);
		assertFalse(mare.shown().contains("Select"));
		// the title and splash are drawn with their size
		assertTrue(RenderSystem.blitted.containsAll(List.of(new ResourceLocation("creraces:textures/mare_text.png"), new ResourceLocation("creraces:textures/mare_splash.png"))));
		mare.press("Select", 0);
		assertEquals(1, server.IsRace);
		assertEquals(mare, host.client.f_91080_);
		mare.press(">>", 0); // the outer arrows page once a race is chosen
		assertInstanceOf(PixieSelectorGUIScreen.class, host.client.f_91080_);
	}

	@Test
	void gluttonySelectFollowsSafeModeAndSetsItsForm() {
		// SafeMode is synced to the client so the screen, which reads the client copy, hides
		// Select.
		MapVariables world = MapVariables.get(host.player.f_19853_);
		world.SafeMode = true;
		world.syncData(host.player.f_19853_);
		Screen gluttony = open(CreracesModMenus.GLUTTONY_SELECTOR_GUI);
		assertFalse(gluttony.shown().contains("Select"));
		gluttony.press("Select", 0);
		assertFalse(vars(host.player).HasChoosenRace);

		world.SafeMode = false;
		world.syncData(host.player.f_19853_);
		// The same screen object, built while SafeMode was on, now selects, so the check is made
		// at press time against the current map variables; the race becomes 18 and the client's
		// DisplayRace 18.6.
		gluttony.press("Select", 0);
		assertEquals(18, vars(host.player).IsRace);
		assertEquals(18.6, vars(host.client.f_91074_).DisplayRace);
		assertNull(host.client.f_91080_);
	}
}
