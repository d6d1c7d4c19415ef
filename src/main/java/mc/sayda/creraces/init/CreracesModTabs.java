package mc.sayda.creraces.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's three creative tabs. Each icon is the first item of its tab, read only when the tab is
 * drawn, so the items may be built after the tabs.
 */
public class CreracesModTabs {
	public static final CreativeModeTab TAB_RUNES_TAB = new CreativeModeTab("tabrunes_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(CreracesModItems.CLEAR_RUNE);
		}
	};

	public static final CreativeModeTab TAB_SPECIAL_ITEMS_TAB = new CreativeModeTab("tabspecial_items_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(CreracesModItems.VOID_EYE_ITEM);
		}
	};

	public static final CreativeModeTab TAB_ECONOMY_TAB = new CreativeModeTab("tabeconomy_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(CreracesModItems.COIN);
		}
	};
}
