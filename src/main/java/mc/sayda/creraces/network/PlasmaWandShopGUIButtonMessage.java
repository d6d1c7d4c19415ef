/*
 * Handles presses on the Plasma Wand shop page. Both arrows switch to the other shop page, and Buy
 * trades coins for one Plasma Wand.
 */
package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlasmaWandShopGUIButtonMessage extends ButtonMessage {
	public PlasmaWandShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 0 Next and 1 Prev: the Battle Axe page (of two); 2 Buy: the
	 * Plasma Wand for the 700 coins the page shows.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// With only two pages, Next and Prev lead to the same screen.
		if (buttonID == 0 || buttonID == 1)
			CreracesModMenus.open(entity, x, y, z, CreracesModMenus.BATTLE_AXE_SHOP_GUI);
		// buy acts only for a ServerPlayer, so the screen's own client-side call changes nothing.
		// For example, 1000 coins leave 300 and one wand is added to the inventory, while 699
		// coins leave everything as it was.
		if (buttonID == 2)
			buy(entity, 700, CreracesModItems.PLASMA_WAND_ITEM);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup on the mod bus, so presses can be decoded.
		register(PlasmaWandShopGUIButtonMessage.class, PlasmaWandShopGUIButtonMessage::new, PlasmaWandShopGUIButtonMessage::handleButtonAction);
	}
}
