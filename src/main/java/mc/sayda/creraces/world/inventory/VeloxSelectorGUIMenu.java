/*
 * Binds VELOX_SELECTOR_GUI to PositionMenu, so the menu carries only its opener, that player's
 * world and the block position read at opening.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class VeloxSelectorGUIMenu extends PositionMenu {
	public VeloxSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.VELOX_SELECTOR_GUI, id, inv, extraData);
	}
}
