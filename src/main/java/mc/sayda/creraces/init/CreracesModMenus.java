/*
 * Declares one menu type for each of the mod's menus, each built from its menu class's factory and
 * named under the mod id. The types are collected in REGISTRY as the class initializes and handed
 * to Forge when the menu registry event fires. open shows one of these menus to a server player at
 * a block position: Forge sends the type and position to the client, which builds its own menu and
 * the screen bound in ClientSideHandler. The screen bindings run only on the client, after setup,
 * and use the same static fields that are registered.
 */
package mc.sayda.creraces.init;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.client.gui.AwokenAbilityInfoGUIScreen;
import mc.sayda.creraces.client.gui.BattleAxeShopGUIScreen;
import mc.sayda.creraces.client.gui.BeastmenInfoGUIScreen;
import mc.sayda.creraces.client.gui.GhoulSummonGUIScreen;
import mc.sayda.creraces.client.gui.GiantInfoGUIScreen;
import mc.sayda.creraces.client.gui.GiantSelectorGUIScreen;
import mc.sayda.creraces.client.gui.GluttonySelectorGUIScreen;
import mc.sayda.creraces.client.gui.GoblinInfoGUIScreen;
import mc.sayda.creraces.client.gui.MareSelectorGUIScreen;
import mc.sayda.creraces.client.gui.MermaidInfoGUIScreen;
import mc.sayda.creraces.client.gui.PixieInfoGUIScreen;
import mc.sayda.creraces.client.gui.PixieSelectorGUIScreen;
import mc.sayda.creraces.client.gui.PlasmaWandShopGUIScreen;
import mc.sayda.creraces.client.gui.SummerFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.TemplateAbilityInfoGUIScreen;
import mc.sayda.creraces.client.gui.TrollInfoGUIScreen;
import mc.sayda.creraces.client.gui.UndeadInfoGUIScreen;
import mc.sayda.creraces.client.gui.UndeadSelectorGUIScreen;
import mc.sayda.creraces.client.gui.ValkyrieInfoGUIScreen;
import mc.sayda.creraces.client.gui.ValkyrieSelectorGUIScreen;
import mc.sayda.creraces.client.gui.VeloxInfoGUIScreen;
import mc.sayda.creraces.client.gui.VeloxSelectorGUIScreen;
import mc.sayda.creraces.world.inventory.AwokenAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;
import mc.sayda.creraces.world.inventory.BeastmenInfoGUIMenu;
import mc.sayda.creraces.world.inventory.BlindingAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DeceiveAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DemonicrageAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DevourAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GhoulSummonGUIMenu;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GiantSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GluttonySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HateSpikeAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.IncinerateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.InsanenessAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KissDeathAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KnockoutAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LockdownTrapAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MermaidInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PixieInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PixieSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.PlasmaWandShopGUIMenu;
import mc.sayda.creraces.world.inventory.SummerFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TrollInfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ValkyrieInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ValkyrieSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.WarpAbilityInfoGUIMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A menu type for every menu of the mod, registered on the mod bus; on the client each screen is
 * bound to its menu's type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModMenus {
	/**
	 * Must stay above the menu fields: static initializers run top to bottom, so register would
	 * meet a null list if this line moved below them.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each field builds its type once at class initialization and appends it to REGISTRY, so
	 * registration follows this field order, 34 types in all.
	 */
	public static final MenuType<AwokenAbilityInfoGUIMenu> AWOKEN_ABILITY_INFO_GUI = register("awoken_ability_info_gui", AwokenAbilityInfoGUIMenu::new);
	public static final MenuType<BattleAxeShopGUIMenu> BATTLE_AXE_SHOP_GUI = register("battle_axe_shop_gui", BattleAxeShopGUIMenu::new);
	public static final MenuType<BeastmenInfoGUIMenu> BEASTMEN_INFO_GUI = register("beastmen_info_gui", BeastmenInfoGUIMenu::new);
	public static final MenuType<BlindingAbilityInfoGUIMenu> BLINDING_ABILITY_INFO_GUI = register("blinding_ability_info_gui", BlindingAbilityInfoGUIMenu::new);
	public static final MenuType<DeceiveAbilityInfoGUIMenu> DECEIVE_ABILITY_INFO_GUI = register("deceive_ability_info_gui", DeceiveAbilityInfoGUIMenu::new);
	public static final MenuType<DemonicrageAbilityInfoGUIMenu> DEMONICRAGE_ABILITY_INFO_GUI = register("demonicrage_ability_info_gui", DemonicrageAbilityInfoGUIMenu::new);
	public static final MenuType<DevourAbilityInfoGUIMenu> DEVOUR_ABILITY_INFO_GUI = register("devour_ability_info_gui", DevourAbilityInfoGUIMenu::new);
	public static final MenuType<GhoulSummonGUIMenu> GHOUL_SUMMON_GUI = register("ghoul_summon_gui", GhoulSummonGUIMenu::new);
	public static final MenuType<GiantInfoGUIMenu> GIANT_INFO_GUI = register("giant_info_gui", GiantInfoGUIMenu::new);
	public static final MenuType<GiantSelectorGUIMenu> GIANT_SELECTOR_GUI = register("giant_selector_gui", GiantSelectorGUIMenu::new);
	public static final MenuType<GluttonySelectorGUIMenu> GLUTTONY_SELECTOR_GUI = register("gluttony_selector_gui", GluttonySelectorGUIMenu::new);
	public static final MenuType<GoblinInfoGUIMenu> GOBLIN_INFO_GUI = register("goblin_info_gui", GoblinInfoGUIMenu::new);
	public static final MenuType<HateSpikeAbilityInfoGUIMenu> HATE_SPIKE_ABILITY_INFO_GUI = register("hate_spike_ability_info_gui", HateSpikeAbilityInfoGUIMenu::new);
	public static final MenuType<HumanSelectorGUIMenu> HUMAN_SELECTOR_GUI = register("human_selector_gui", HumanSelectorGUIMenu::new);
	public static final MenuType<IncinerateAbilityInfoGUIMenu> INCINERATE_ABILITY_INFO_GUI = register("incinerate_ability_info_gui", IncinerateAbilityInfoGUIMenu::new);
	public static final MenuType<InsanenessAbilityInfoGUIMenu> INSANENESS_ABILITY_INFO_GUI = register("insaneness_ability_info_gui", InsanenessAbilityInfoGUIMenu::new);
	public static final MenuType<KissDeathAbilityInfoGUIMenu> KISS_DEATH_ABILITY_INFO_GUI = register("kiss_death_ability_info_gui", KissDeathAbilityInfoGUIMenu::new);
	public static final MenuType<KnockoutAbilityInfoGUIMenu> KNOCKOUT_ABILITY_INFO_GUI = register("knockout_ability_info_gui", KnockoutAbilityInfoGUIMenu::new);
	public static final MenuType<LockdownTrapAbilityInfoGUIMenu> LOCKDOWN_TRAP_ABILITY_INFO_GUI = register("lockdown_trap_ability_info_gui", LockdownTrapAbilityInfoGUIMenu::new);
	public static final MenuType<MareSelectorGUIMenu> MARE_SELECTOR_GUI = register("mare_selector_gui", MareSelectorGUIMenu::new);
	public static final MenuType<MermaidInfoGUIMenu> MERMAID_INFO_GUI = register("mermaid_info_gui", MermaidInfoGUIMenu::new);
	public static final MenuType<PixieInfoGUIMenu> PIXIE_INFO_GUI = register("pixie_info_gui", PixieInfoGUIMenu::new);
	public static final MenuType<PixieSelectorGUIMenu> PIXIE_SELECTOR_GUI = register("pixie_selector_gui", PixieSelectorGUIMenu::new);
	public static final MenuType<PlasmaWandShopGUIMenu> PLASMA_WAND_SHOP_GUI = register("plasma_wand_shop_gui", PlasmaWandShopGUIMenu::new);
	public static final MenuType<SummerFairySelectorGUIMenu> SUMMER_FAIRY_SELECTOR_GUI = register("summer_fairy_selector_gui", SummerFairySelectorGUIMenu::new);
	public static final MenuType<TemplateAbilityInfoGUIMenu> TEMPLATE_ABILITY_INFO_GUI = register("template_ability_info_gui", TemplateAbilityInfoGUIMenu::new);
	public static final MenuType<TrollInfoGUIMenu> TROLL_INFO_GUI = register("troll_info_gui", TrollInfoGUIMenu::new);
	public static final MenuType<UndeadInfoGUIMenu> UNDEAD_INFO_GUI = register("undead_info_gui", UndeadInfoGUIMenu::new);
	public static final MenuType<UndeadSelectorGUIMenu> UNDEAD_SELECTOR_GUI = register("undead_selector_gui", UndeadSelectorGUIMenu::new);
	public static final MenuType<ValkyrieInfoGUIMenu> VALKYRIE_INFO_GUI = register("valkyrie_info_gui", ValkyrieInfoGUIMenu::new);
	public static final MenuType<ValkyrieSelectorGUIMenu> VALKYRIE_SELECTOR_GUI = register("valkyrie_selector_gui", ValkyrieSelectorGUIMenu::new);
	public static final MenuType<VeloxInfoGUIMenu> VELOX_INFO_GUI = register("velox_info_gui", VeloxInfoGUIMenu::new);
	public static final MenuType<VeloxSelectorGUIMenu> VELOX_SELECTOR_GUI = register("velox_selector_gui", VeloxSelectorGUIMenu::new);
	public static final MenuType<WarpAbilityInfoGUIMenu> WARP_ABILITY_INFO_GUI = register("warp_ability_info_gui", WarpAbilityInfoGUIMenu::new);

	/**
	 * Wraps the factory in a new MenuType, names it under CreracesMod.MODID and queues it for
	 * registerContainers. The same object is returned, so the field and the registry entry are one
	 * instance. The factory is what later turns a window id, inventory and buffer into a menu.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(new ResourceLocation(CreracesMod.MODID, registryname));
		// Only queued here; the types enter the registry when registerContainers runs during the
		// registry event.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers the queued types in field order in one call. Calling this static method
		// initializes the class first, so every field has already run register by then.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}

	/**
	 * Opens a menu of this type at the position for a server player; its client then shows the
	 * screen bound to the type. For any other entity, the client's player included, it does nothing.
	 */
	public static void open(Entity entity, int x, int y, int z, MenuType<?> type) {
		if (entity instanceof ServerPlayer player) {
			// The int coordinates become the menu's block position; for example, (10, 64, -3)
			// gives BlockPos(10, 64, -3). The same pos is passed to Forge and written into the
			// server menu's buffer.
			BlockPos pos = new BlockPos(x, y, z);
			// Forge builds the server menu through the provider below and sends the client the
			// type, window id, title and pos, from which the client builds its own menu through
			// the type's factory.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is taken from the type's registry name through m_135815_ and shown
					// as literal, untranslated text.
					return new TextComponent(type.getRegistryName().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server-side menu with the type's factory, from a fresh unpooled
					// buffer that m_130064_ fills from pos, so the server menu reads a buffer made
					// here rather than one from the network. The player argument is not used.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	/**
	 * Loaded only on the physical client, where the screen classes exist; it shares the mod bus
	 * with the registration above.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork puts the bindings on the main thread after setup, not inside the
			// parallel mod setup work.
			event.enqueueWork(() -> {
				// Each binding pairs a menu type with a screen constructor that the client calls
				// with its menu, the player's inventory and the title sent by the server.
				MenuScreens.m_96206_(AWOKEN_ABILITY_INFO_GUI, AwokenAbilityInfoGUIScreen::new);
				MenuScreens.m_96206_(BATTLE_AXE_SHOP_GUI, BattleAxeShopGUIScreen::new);
				MenuScreens.m_96206_(BEASTMEN_INFO_GUI, BeastmenInfoGUIScreen::new);
				MenuScreens.m_96206_(GHOUL_SUMMON_GUI, GhoulSummonGUIScreen::new);
				MenuScreens.m_96206_(GIANT_INFO_GUI, GiantInfoGUIScreen::new);
				MenuScreens.m_96206_(GIANT_SELECTOR_GUI, GiantSelectorGUIScreen::new);
				MenuScreens.m_96206_(GLUTTONY_SELECTOR_GUI, GluttonySelectorGUIScreen::new);
				MenuScreens.m_96206_(GOBLIN_INFO_GUI, GoblinInfoGUIScreen::new);
				MenuScreens.m_96206_(MARE_SELECTOR_GUI, MareSelectorGUIScreen::new);
				MenuScreens.m_96206_(MERMAID_INFO_GUI, MermaidInfoGUIScreen::new);
				MenuScreens.m_96206_(PIXIE_INFO_GUI, PixieInfoGUIScreen::new);
				MenuScreens.m_96206_(PIXIE_SELECTOR_GUI, PixieSelectorGUIScreen::new);
				MenuScreens.m_96206_(PLASMA_WAND_SHOP_GUI, PlasmaWandShopGUIScreen::new);
				MenuScreens.m_96206_(SUMMER_FAIRY_SELECTOR_GUI, SummerFairySelectorGUIScreen::new);
				MenuScreens.m_96206_(TEMPLATE_ABILITY_INFO_GUI, TemplateAbilityInfoGUIScreen::new);
				MenuScreens.m_96206_(TROLL_INFO_GUI, TrollInfoGUIScreen::new);
				MenuScreens.m_96206_(UNDEAD_INFO_GUI, UndeadInfoGUIScreen::new);
				MenuScreens.m_96206_(UNDEAD_SELECTOR_GUI, UndeadSelectorGUIScreen::new);
				MenuScreens.m_96206_(VALKYRIE_INFO_GUI, ValkyrieInfoGUIScreen::new);
				MenuScreens.m_96206_(VALKYRIE_SELECTOR_GUI, ValkyrieSelectorGUIScreen::new);
				MenuScreens.m_96206_(VELOX_INFO_GUI, VeloxInfoGUIScreen::new);
				MenuScreens.m_96206_(VELOX_SELECTOR_GUI, VeloxSelectorGUIScreen::new);
			});
		}
	}
}
