/*
 * Passes the LOCKDOWN_TRAP_ABILITY_INFO_GUI menu type to PositionMenu, which takes the opening
 * player, its world and the block position from the opening buffer.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LockdownTrapAbilityInfoGUIMenu extends PositionMenu {
	public LockdownTrapAbilityInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.LOCKDOWN_TRAP_ABILITY_INFO_GUI, id, inv, extraData);
	}
}
