/*
 * Handles presses on the Giant selector screen. Arrow ids move the player to the neighbouring
 * selectors, Select stores the Giant race, and ">" opens the Giant info screen, each reopening at
 * the same x, y, z.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GiantSelectorGUIButtonMessage extends ButtonMessage {
	public GiantSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 and 4 "<<": the Velox selector; 1 and 5 ">>": the Mare selector; 2 Select: the Giant race;
	 * 3 ">": the Giant info screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each direction has two ids. The ifs are independent, but their id sets never overlap, so
		// at most one branch runs per press.
		if (buttonID == 0 || buttonID == 4)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.VELOX_SELECTOR_GUI);
		if (buttonID == 1 || buttonID == 5)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.MARE_SELECTOR_GUI);
		// For example, GIANT is 1, so IsRace and DisplayRace both become 1, HasChoosenRace becomes
		// true, the values are synced, and the screen closes.
		if (buttonID == 2)
			chooseRace(entity, GIANT, GIANT);
		if (buttonID == 3)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.GIANT_INFO_GUI);
	}

	/**
	 * Runs at common setup on the mod bus, so presses can be decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GiantSelectorGUIButtonMessage.class, GiantSelectorGUIButtonMessage::new, GiantSelectorGUIButtonMessage::handleButtonAction);
	}
}
