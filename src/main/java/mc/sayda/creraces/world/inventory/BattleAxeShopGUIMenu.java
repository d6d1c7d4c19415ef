/*
 * A slotless menu of type BATTLE_AXE_SHOP_GUI whose constructor leaves everything to PositionMenu,
 * including reading the position from extraData.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BattleAxeShopGUIMenu extends PositionMenu {
	public BattleAxeShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.BATTLE_AXE_SHOP_GUI, id, inv, extraData);
	}
}
