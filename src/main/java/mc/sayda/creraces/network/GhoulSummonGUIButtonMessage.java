package mc.sayda.creraces.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhoulSummonGUIButtonMessage extends ButtonMessage {
	public GhoulSummonGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 2 Select and 7 "A1 Info" come with the Ghoul and the ability info procedures; the
	 * paging arrows (0, 1, 3, 4), "</>" (5) and "Legacy?" (6) have no target in the project
	 * and do nothing more.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GhoulSummonGUIButtonMessage.class, GhoulSummonGUIButtonMessage::new, GhoulSummonGUIButtonMessage::handleButtonAction);
	}
}
