/*
 * Handles the Velox info screen's buttons. Only id 0 acts, and it reopens the Velox selector at
 * the same x, y and z. The class, constructor and handler go to register during common setup, as
 * in the other button messages.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeloxInfoGUIButtonMessage extends ButtonMessage {
	public VeloxInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 "< Back": the Velox selector again.
	 * 1 "^" does nothing more: its target is not in the project.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.VELOX_SELECTOR_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor and handler are passed as method references, so a change to either
		// parameter list changes what register receives.
		register(VeloxInfoGUIButtonMessage.class, VeloxInfoGUIButtonMessage::new, VeloxInfoGUIButtonMessage::handleButtonAction);
	}
}
