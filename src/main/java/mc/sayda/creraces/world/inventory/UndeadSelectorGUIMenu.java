/*
 * A slotless menu of type UNDEAD_SELECTOR_GUI whose constructor leaves everything to PositionMenu,
 * including reading the position from extraData.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UndeadSelectorGUIMenu extends PositionMenu {
	public UndeadSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.UNDEAD_SELECTOR_GUI, id, inv, extraData);
	}
}
