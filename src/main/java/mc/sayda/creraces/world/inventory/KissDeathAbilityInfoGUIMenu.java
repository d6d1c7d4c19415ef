/*
 * A slotless menu of type KISS_DEATH_ABILITY_INFO_GUI whose constructor leaves everything to
 * PositionMenu, including reading the position from extraData.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class KissDeathAbilityInfoGUIMenu extends PositionMenu {
	public KissDeathAbilityInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.KISS_DEATH_ABILITY_INFO_GUI, id, inv, extraData);
	}
}
