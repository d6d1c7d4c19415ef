/*
 * Opens the information screen for a player's first ability, choosing the screen from the
 * DisplayRace value in the mod's player-variables capability. The menu is opened on the server
 * through Forge's NetworkHooks. Each branch reads the capability again, and an entity without it
 * is compared as a fresh PlayerVariables with default values. Nothing opens for a null entity, a
 * non-server player or a race value not listed here.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.ButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.BlindingAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DemonicrageAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DevourAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HateSpikeAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.InsanenessAbilityInfoGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class Ability1OpenInfoGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard against a null entity before the capability lookup.
		if (entity == null)
			return;
		// Branches are checked top to bottom and the first match wins, so one call opens at most
		// one screen.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.1) {
			// Only a ServerPlayer can be sent a menu; for any other entity a matching branch does
			// nothing.
			if (entity instanceof ServerPlayer player) {
				// The (int) casts truncate toward zero rather than flooring, so x = -0.5, y =
				// 64.9, z = 3.2 gives BlockPos(0, 64, 3).
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Passing _bp as the third argument writes the position into the open-screen
				// packet the client uses to build its copy of the menu; m_7208_ builds the server
				// copy.
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a literal text component, so it is shown as written and not
						// translated.
						return new TextComponent("DemonicrageAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own fresh buffer holding the same
						// position, written by m_130064_, so both sides read the same value.
						return new DemonicrageAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.2) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlindingAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Values 18.2, 18.3 and 18.7 all build the same BlindingAbilityInfoGUIMenu
						// with the same title; changing one of these branches leaves the others as
						// they are.
						return new BlindingAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.3) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlindingAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlindingAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.4) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Race value 18.4 opens the insaneness screen.
						return new TextComponent("InsanenessAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new InsanenessAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.5) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Race value 18.5 opens the hate-spike screen.
						return new TextComponent("HateSpikeAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HateSpikeAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == ButtonMessage.GLUTTONY) {
			// This case is matched against the ButtonMessage.GLUTTONY constant instead of a
			// literal, so it follows whatever that constant holds.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DevourAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Same buffer pattern as the other branches, building the devour menu on
						// the server side.
						return new DevourAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.7) {
			// 18.7 is the last case checked; any other race value falls through without opening a
			// screen.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlindingAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlindingAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		}
	}
}
