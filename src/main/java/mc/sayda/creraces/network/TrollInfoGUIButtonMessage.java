/*
 * Handles the Troll info screen's only button for the sending player: id 0 closes the open screen.
 */
package mc.sayda.creraces.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrollInfoGUIButtonMessage extends ButtonMessage {
	public TrollInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 "< Back" closes the screen: the project holds no Troll selector.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 is ignored.
		if (buttonID == 0)
			entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers at common setup on the mod bus, as the other button messages do.
		register(TrollInfoGUIButtonMessage.class, TrollInfoGUIButtonMessage::new, TrollInfoGUIButtonMessage::handleButtonAction);
	}
}
