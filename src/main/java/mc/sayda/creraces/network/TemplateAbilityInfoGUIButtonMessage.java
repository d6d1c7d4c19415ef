/*
 * Handles presses on the ability info screen. One button closes the screen, and the two arrows
 * store whether the Stat Increase tab is shown.
 */
package mc.sayda.creraces.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TemplateAbilityInfoGUIButtonMessage extends ButtonMessage {
	public TemplateAbilityInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 "< Back" closes the screen; 1 "<" hides and 2 ">" shows the Stat Increase tab.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			entity.m_6915_();
		// showSkillTab writes the flag to SkillTab and syncs it, so the client's copy updates.
		// Pressing the same arrow again just sets the same value.
		if (buttonID == 1)
			showSkillTab(entity, false);
		if (buttonID == 2)
			showSkillTab(entity, true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup on the mod bus, so presses can be decoded.
		register(TemplateAbilityInfoGUIButtonMessage.class, TemplateAbilityInfoGUIButtonMessage::new, TemplateAbilityInfoGUIButtonMessage::handleButtonAction);
	}
}
