/*
 * A slotless menu of type PIXIE_SELECTOR_GUI whose constructor leaves everything to PositionMenu,
 * including reading the position from extraData.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PixieSelectorGUIMenu extends PositionMenu {
	public PixieSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.PIXIE_SELECTOR_GUI, id, inv, extraData);
	}
}
