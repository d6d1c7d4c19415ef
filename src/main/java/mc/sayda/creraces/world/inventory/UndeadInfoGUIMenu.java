/*
 * Passes the UNDEAD_INFO_GUI menu type to PositionMenu, which takes the player, world and block
 * position from the opening buffer.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UndeadInfoGUIMenu extends PositionMenu {
	public UndeadInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.UNDEAD_INFO_GUI, id, inv, extraData);
	}
}
