/*
 * Defines a ButtonMessage subclass whose handler either opens another shop menu at the message's
 * x, y, z or calls buy with a price and an item. The handler is registered with the constructor
 * during FMLCommonSetupEvent.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BattleAxeShopGUIButtonMessage extends ButtonMessage {
	public BattleAxeShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 Next and 1 Prev: the Plasma Wand page (of two); 2 Buy: the
	 * Ancient Battle Axe for the 900 coins the page shows.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The menu opens at the coordinates carried in the message, not at the player's current
		// position.
		if (buttonID == 0 || buttonID == 1)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.PLASMA_WAND_SHOP_GUI);
		// An ID other than 0, 1 or 2 passes every check and triggers nothing.
		if (buttonID == 2)
			buy(entity, 900, CreracesModItems.ANCIENT_AXE_ITEM);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BattleAxeShopGUIButtonMessage.class, BattleAxeShopGUIButtonMessage::new, BattleAxeShopGUIButtonMessage::handleButtonAction);
	}
}
