/*
 * A slotless menu of type GHOUL_SUMMON_GUI whose constructor leaves everything to PositionMenu,
 * including reading the position from extraData.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GhoulSummonGUIMenu extends PositionMenu {
	public GhoulSummonGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.GHOUL_SUMMON_GUI, id, inv, extraData);
	}
}
