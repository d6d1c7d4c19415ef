/*
 * Passes the WARP_ABILITY_INFO_GUI menu type to PositionMenu, which takes the player, world and
 * block position from the opening buffer.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WarpAbilityInfoGUIMenu extends PositionMenu {
	public WarpAbilityInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.WARP_ABILITY_INFO_GUI, id, inv, extraData);
	}
}
