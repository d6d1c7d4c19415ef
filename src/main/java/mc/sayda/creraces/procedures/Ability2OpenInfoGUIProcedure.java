/*
 * Opens the information screen for a player's second ability, choosing it from the DisplayRace
 * value in the player-variables capability. The screen is opened on the server through
 * NetworkHooks, as for the first ability. The GLUTTONY case also reads the world-wide SafeMode
 * flag from the map variables and opens a different screen depending on it. Values 18.1 and 18.7
 * both open the incinerate screen. Nothing opens for a null entity, a non-server player or an
 * unlisted race value.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.ButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.DeceiveAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.IncinerateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KissDeathAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KnockoutAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LockdownTrapAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WarpAbilityInfoGUIMenu;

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

public class Ability2OpenInfoGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard against a null entity before the capability lookup.
		if (entity == null)
			return;
		// First match wins; a missing capability is compared as a default PlayerVariables.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.1) {
			// Only a ServerPlayer can be sent a menu; any other entity makes a matching branch do
			// nothing.
			if (entity instanceof ServerPlayer player) {
				// Truncating casts: x = -1.7, y = 70.2, z = 5.9 becomes BlockPos(-1, 70, 5).
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The third argument sends the position with the open-screen packet so the client
				// menu can read it.
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("IncinerateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a separate buffer with the same position
						// written by m_130064_.
						return new IncinerateAbilityInfoGUIMenu(id, inventory,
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
						// Race value 18.2 opens the deceive screen.
						return new TextComponent("DeceiveAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DeceiveAbilityInfoGUIMenu(id, inventory,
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
						// Race value 18.3 opens the lockdown-trap screen.
						return new TextComponent("LockdownTrapAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LockdownTrapAbilityInfoGUIMenu(id, inventory,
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
						// Race value 18.4 opens the knockout screen.
						return new TextComponent("KnockoutAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KnockoutAbilityInfoGUIMenu(id, inventory,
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
						// Race value 18.5 opens the kiss-death screen.
						return new TextComponent("KissDeathAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KissDeathAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == ButtonMessage.GLUTTONY) {
			// The only place world is read: with SafeMode off the warp screen opens, with it on
			// the template screen opens. For example, SafeMode = true and DisplayRace equal to
			// ButtonMessage.GLUTTONY opens TemplateAbilityInfoGUI.
			if (!(CreracesModVariables.MapVariables.get(world).SafeMode)) {
				if (entity instanceof ServerPlayer player) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("WarpAbilityInfoGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Builds the warp menu with its own buffer holding the truncated
							// position.
							return new WarpAbilityInfoGUIMenu(id, inventory,
									new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
						}
					}, _bp);
				}
			} else {
				// SafeMode on swaps in the template screen; the player still gets a screen, just a
				// different one.
				if (entity instanceof ServerPlayer player) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TemplateAbilityInfoGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Builds the template menu the same way as the warp menu above.
							return new TemplateAbilityInfoGUIMenu(id, inventory,
									new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
						}
					}, _bp);
				}
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace == 18.7) {
			// 18.7 opens the same incinerate screen as 18.1; any value after this falls through
			// with no screen.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("IncinerateAbilityInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Same IncinerateAbilityInfoGUIMenu as the 18.1 branch, built with its own
						// buffer.
						return new IncinerateAbilityInfoGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
			}
		}
	}
}
