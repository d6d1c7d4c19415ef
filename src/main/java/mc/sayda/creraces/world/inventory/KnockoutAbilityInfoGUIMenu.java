/*
 * Binds KNOCKOUT_ABILITY_INFO_GUI to PositionMenu, so the menu carries only its opener, the world
 * and the block position read at opening.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class KnockoutAbilityInfoGUIMenu extends PositionMenu {
	public KnockoutAbilityInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.KNOCKOUT_ABILITY_INFO_GUI, id, inv, extraData);
	}
}
