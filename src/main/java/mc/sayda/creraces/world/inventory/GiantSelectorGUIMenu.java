/*
 * Passes the GIANT_SELECTOR_GUI menu type to PositionMenu, which takes the player, world and block
 * position from the opening buffer.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GiantSelectorGUIMenu extends PositionMenu {
	public GiantSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.GIANT_SELECTOR_GUI, id, inv, extraData);
	}
}
