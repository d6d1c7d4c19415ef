/*
 * Runs the ability info procedures against the shared Host player and checks which menu lands in
 * f_36096_ and which screen in the client's f_91080_. displayRace writes DisplayRace into the
 * player's capability, and the procedures choose a menu from that value; for race 18.6 the choice
 * also depends on MapVariables.SafeMode. Because map variables outlast a test, the tests that set
 * SafeMode return it to false.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import mc.sayda.creraces.client.gui.TemplateAbilityInfoGUIScreen;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.MapVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.procedures.Ability1OpenInfoGUIProcedure;
import mc.sayda.creraces.procedures.Ability2OpenInfoGUIProcedure;
import mc.sayda.creraces.world.inventory.DemonicrageAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WarpAbilityInfoGUIMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AbilityInfoTest {
	static final Host host = Host.get();

	/**
	 * Returns the variables after setting the race, so a caller can chain further fields such as
	 * SkillTab; if the capability is absent, orElse(null) makes the assignment throw
	 * NullPointerException.
	 */
	static PlayerVariables displayRace(double race) {
		PlayerVariables v = host.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		v.DisplayRace = race;
		return v;
	}

	/**
	 * Runs m_6915_ on the shared host player before each test, because an earlier test can leave a
	 * menu open, for example the Template menu at the end of the SafeMode test.
	 */
	@BeforeEach
	void nothingOpen() {
		host.player.m_6915_();
	}

	@Test
	void eachDemonFormOpensItsAbilityMenuAndOthersNothing() {
		// Race 18.1 must open the Demonicrage menu from the first ability, while race 0 opens
		// nothing from either ability.
		displayRace(18.1);
		Ability1OpenInfoGUIProcedure.execute(host.player.f_19853_, 1, 64, 1, host.player);
		assertInstanceOf(DemonicrageAbilityInfoGUIMenu.class, host.player.f_36096_);

		host.player.m_6915_();
		displayRace(0);
		Ability1OpenInfoGUIProcedure.execute(host.player.f_19853_, 1, 64, 1, host.player);
		Ability2OpenInfoGUIProcedure.execute(host.player.f_19853_, 1, 64, 1, host.player);
		assertNull(host.player.f_36096_);
	}

	@Test
	void gluttonysSecondAbilityFollowsSafeMode() {
		displayRace(18.6);
		MapVariables map = MapVariables.get(host.player.f_19853_);
		map.SafeMode = false;
		// With SafeMode off, race 18.6's second ability opens Warp; with it on, it opens the
		// Template menu together with its client screen.
		Ability2OpenInfoGUIProcedure.execute(host.player.f_19853_, 1, 64, 1, host.player);
		assertInstanceOf(WarpAbilityInfoGUIMenu.class, host.player.f_36096_);

		map.SafeMode = true;
		Ability2OpenInfoGUIProcedure.execute(host.player.f_19853_, 1, 64, 1, host.player);
		assertInstanceOf(TemplateAbilityInfoGUIMenu.class, host.player.f_36096_);
		assertInstanceOf(TemplateAbilityInfoGUIScreen.class, host.client.f_91080_);
		map.SafeMode = false;
	}

	@Test
	void arrowsShowAndHideTheStatTabAndBackCloses() {
		displayRace(18.6).SkillTab = false;
		MapVariables.get(host.player.f_19853_).SafeMode = true;
		Ability2OpenInfoGUIProcedure.execute(host.player.f_19853_, 1, 64, 1, host.player);
		// The Template screen opened under SafeMode stays up after the flag is cleared, and the
		// rest of the test works on that screen.
		MapVariables.get(host.player.f_19853_).SafeMode = false;
		var screen = host.client.f_91080_;
		assertFalse(screen.shown().contains(" Level 1:"));
		// Starting with SkillTab false, '>' must reveal the ' Level 1:' stat line and '<' must
		// hide it again. '< Back' must then clear both the screen and the menu.
		screen.press(">", 0);
		assertTrue(screen.shown().contains(" Level 1:"));
		screen.press("<", 0);
		assertFalse(screen.shown().contains(" Level 1:"));
		screen.press("< Back", 0);
		assertNull(host.client.f_91080_);
		assertNull(host.player.f_36096_);
	}
}
