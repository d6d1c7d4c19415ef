/*
 * Runs the Pixie info screen's button presses for the sending player, after ButtonMessage.register
 * has decoded them from four ints.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PixieInfoGUIButtonMessage extends ButtonMessage {
	public PixieInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 "< Back": the Pixie selector again.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x, y and z are passed on, so the selector opens at the position the info screen was
		// opened at. Any other id is ignored.
		if (buttonID == 0)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.PIXIE_SELECTOR_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the message class on the mod bus at common setup, as the class annotation
		// directs.
		register(PixieInfoGUIButtonMessage.class, PixieInfoGUIButtonMessage::new, PixieInfoGUIButtonMessage::handleButtonAction);
	}
}
