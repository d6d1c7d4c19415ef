/*
 * Handles presses on the Mare selector screen. Arrow ids page to the Giant or Pixie selector at
 * the same x, y, z, and Select stores the Mare race.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MareSelectorGUIButtonMessage extends ButtonMessage {
	public MareSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 and 4 "<<": the Giant selector; 1 and 5 ">>": the Pixie selector; 2 Select: the Mare race;
	 * 3 ">" does nothing more: the project holds no Mare info screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Either id of a pair pages in the same direction. The id sets don't overlap, so at most
		// one branch runs.
		if (buttonID == 0 || buttonID == 4)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.GIANT_SELECTOR_GUI);
		if (buttonID == 1 || buttonID == 5)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.PIXIE_SELECTOR_GUI);
		// MARE is 2, so both IsRace and DisplayRace become 2. Id 3 reaches no branch.
		if (buttonID == 2)
			chooseRace(entity, MARE, MARE);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup on the mod bus, so presses can be decoded.
		register(MareSelectorGUIButtonMessage.class, MareSelectorGUIButtonMessage::new, MareSelectorGUIButtonMessage::handleButtonAction);
	}
}
