package mc.sayda.creraces.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GluttonySelectorGUIButtonMessage extends ButtonMessage {
	public GluttonySelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 Select: the demon race in Gluttony's form; 1 "<<" and 2 ">>" do nothing more: the project
	 * holds no other form's page; 3 "< Back" closes the screen, as there is no demon selector.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			chooseRace(entity, DEMON, GLUTTONY);
		if (buttonID == 3)
			entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GluttonySelectorGUIButtonMessage.class, GluttonySelectorGUIButtonMessage::new, GluttonySelectorGUIButtonMessage::handleButtonAction);
	}
}
