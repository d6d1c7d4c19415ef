/*
 * Runs on each player respawn and acts on the player's race capability in order. A player with no
 * chosen race and race other than 5 gets the human selector menu and the choose_race advancement.
 * Race 5 is moved to the fairy tree dimension, the fairy sub-races and PIXIE get their flight flag
 * set, and a player in purgatory is moved there and has blocks changed. Last, the current
 * dimension key is stored in the capability and synced. Each read falls back to a fresh default
 * PlayerVariables when the capability is missing, and then the writes do nothing.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.ButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ForceRaceProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The steps are not exclusive, so one respawn can match several of them. Either dimension move
	 * ends the whole call when the player is already in that dimension.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace != 5) {
				if (entity instanceof ServerPlayer _ent) {
					// The (int) cast truncates toward zero, so x = -3.7 becomes -3 here, while the
					// floor used for the block edits below gives -4.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// The position is written as extra data for the client and is also packed into
					// the buffer the server-side menu is built from, so both sides get the same
					// BlockPos.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("HumanSelectorGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HumanSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				if (entity instanceof ServerPlayer _player) {
					// Awards each criterion still listed as remaining, which completes the
					// advancement; one that is already done is left alone.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:choose_race"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5) {
			if (entity instanceof ServerPlayer _player) {
				if (!_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:the_fairy_tree"));
					// Already being in the fairy tree means nothing more runs for this respawn,
					// not even the Dimension record.
					if (_player.f_19853_.m_46472_() == destinationType) {
						return;
					}
					// If the level cannot be found, the move is skipped silently and execution
					// goes on to the later checks.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player lands one block above the target level's m_8900_() position
						// and keeps their yaw and pitch.
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						// After the level change, the abilities and each active effect are sent
						// again so the client matches the server.
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _mobeffectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _mobeffectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
		// IsRace is a double compared by exact equality, so a stored sub-race matches only when it
		// was set from the same literal.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == ButtonMessage.PIXIE) {
			// SagWings comes from the map variables, so one setting applies to every player in the
			// world.
			if (CreracesModVariables.MapVariables.get(world).SagWings) {
				if (entity instanceof Player _player) {
					// With SagWings on, the flag is the inverse of m_20071_() at respawn; with it
					// off, the flag is always true. m_6885_ follows each write so the change takes
					// effect.
					_player.m_150110_().f_35936_ = !entity.m_20071_();
					_player.m_6885_();
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			}
		}
		// Purgatory uses the same move as race 5. Its early return also skips the block
		// edits and the Dimension record.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InPurgatory) {
			if (entity instanceof ServerPlayer _player) {
				if (!_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:purgatory"));
					if (_player.f_19853_.m_46472_() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _mobeffectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _mobeffectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// world and x, y, z were captured at respawn, so these edits hit the respawn spot in
			// the respawn level, not purgatory. They run even when the move was skipped. The feet
			// and head blocks are broken without drops, and limestone is set beneath with flag 3.
			world.m_46961_(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), false);
			world.m_46961_(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z)), false);
			world.m_7731_(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)), CreracesModBlocks.LIMESTONE.m_49966_(), 3);
		}
		{
			// Concatenating with an empty string stores the ResourceKey's toString form, and the
			// sync sends it to the client.
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
