/*
 * Handles presses on the Summer Fairy selector screen; only Select has an effect, storing the
 * Summer Fairy race.
 */
package mc.sayda.creraces.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummerFairySelectorGUIButtonMessage extends ButtonMessage {
	public SummerFairySelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 Select: the Summer Fairy race; 1 ">" does nothing more: the project holds no Summer Fairy info
	 * screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// SUMMER_FAIRY is 5.4 for both IsRace and DisplayRace. Every other id reaches no branch.
		if (buttonID == 0)
			chooseRace(entity, SUMMER_FAIRY, SUMMER_FAIRY);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers at common setup on the mod bus, as the other button messages do.
		register(SummerFairySelectorGUIButtonMessage.class, SummerFairySelectorGUIButtonMessage::new, SummerFairySelectorGUIButtonMessage::handleButtonAction);
	}
}
