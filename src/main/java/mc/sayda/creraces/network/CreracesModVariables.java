/*
 * Keeps each player's values and the world-wide values on the server, and copies them wholesale to
 * clients as CompoundTag snapshots. Every player entity gets a PlayerVariablesProvider with one
 * PlayerVariables object. Capability lookups return that object, and it is saved and loaded with
 * the player. On a clone event the values are copied to the new player through a write/read round
 * trip. The server sends a PlayerVariablesSyncMessage at login, respawn, dimension change and
 * whenever code calls syncPlayerVariables. MapVariables sends a SavedDataSyncMessage to all
 * clients from syncData, and to one player at login.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Per-player variables (a capability on every player, kept across respawn) and per-world map
 * variables (saved data of the overworld). Both are sent to the client copy on each sync.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * getCapability below compares against this handle by identity, so every lookup in the button
	 * handlers must pass this same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers both sync messages at common setup, so the channel can encode and decode them
	 * before any of the handlers below sends one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type, on the mod bus like init above.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so these handlers listen on the game event bus, unlike the outer
	 * class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This is the same world-side test syncData uses for "on the server", so nothing is
			// sent from a client. If the capability is missing, orElse syncs a fresh all-default
			// PlayerVariables, and the client copies those defaults over its own values.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
				// The pattern match skips any player that isn't a ServerPlayer and gives
				// PacketDistributor.PLAYER its typed target. MapVariables.get returns the one
				// stored copy, whatever dimension the player is in.
				if (event.getPlayer() instanceof ServerPlayer player)
					CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}

		/**
		 * Resends the server's values after a respawn, so the client's copy matches the player
		 * object now in use.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Same resend as on respawn, after the player moves between dimensions.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * isWasDeath is not checked, so values carry over on every clone, not only after a death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player has no capability, the new player receives all-default values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The round trip through writeNBT and readNBT gives the clone its own field values
			// rather than a shared object.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * Each player entity gets its own instance, and so its own PlayerVariables. The static handler
	 * only needs this class so that the annotation registers it.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get this provider, under the key creraces:player_variables. Other
			// entities get nothing from here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the one playerVariables object, so every lookup, every
		 * save and every load sees and changes the same instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability handle gets an empty optional, so this provider answers only
			// for PLAYER_VARIABLES_CAPABILITY.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go straight through writeNBT and readNBT, so a field added to one
			// of them must also be added to the other.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder: handlers change its fields directly and must call
	 * syncPlayerVariables themselves, because nothing here sends anything when a field changes.
	 */
	public static class PlayerVariables {
		public double AD = 0;
		public double AP = 0;
		public double AH = 0;
		public double AirBubbles = 0;
		/**
		 * ButtonMessage.buy checks Coins >= cost before it subtracts. For example, 750 coins minus
		 * a 700 cost leaves 50, while with 650 coins nothing changes.
		 */
		public double Coins = 0;
		public String Dimension = "";
		/**
		 * chooseRace sets this together with IsRace. The two differ only for a form: Gluttony
		 * stores IsRace 18 with DisplayRace 18.6.
		 */
		public double DisplayRace = 0;
		public boolean HasChoosenRace = false;
		public double HP = 0;
		public boolean InPurgatory = false;
		public double IsRace = 0;
		public double PassiveCooldown = 0;
		/**
		 * The Ghoul summon spends these one at a time, and below 1 the summon does nothing.
		 */
		public double PassiveStacks = 0;
		public double Skill1Level = 0;
		public double SkillPoints = 0;
		public double SkillSelect = 0;
		/**
		 * showSkillTab sets this to false or true, then syncs.
		 */
		public boolean SkillTab = false;
		public double UltimateCooldown = 0;

		/** Sends these values to the client copy of the player, when called on the server. */
		public void syncPlayerVariables(Entity entity) {
			// Called on the client, or for any entity that isn't a ServerPlayer, this sends
			// nothing, so values changed there stay local.
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key spelled exactly like the field, and readNBT must
			// use the same keys.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AD", AD);
			nbt.m_128347_("AP", AP);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("AirBubbles", AirBubbles);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128359_("Dimension", Dimension);
			nbt.m_128347_("DisplayRace", DisplayRace);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128347_("HP", HP);
			nbt.m_128379_("InPurgatory", InPurgatory);
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("Skill1Level", Skill1Level);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("SkillSelect", SkillSelect);
			nbt.m_128379_("SkillTab", SkillTab);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that isn't a CompoundTag. writeNBT
			// always builds one.
			CompoundTag nbt = (CompoundTag) tag;
			AD = nbt.m_128459_("AD");
			AP = nbt.m_128459_("AP");
			AH = nbt.m_128459_("AH");
			AirBubbles = nbt.m_128459_("AirBubbles");
			Coins = nbt.m_128459_("Coins");
			Dimension = nbt.m_128461_("Dimension");
			DisplayRace = nbt.m_128459_("DisplayRace");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			HP = nbt.m_128459_("HP");
			InPurgatory = nbt.m_128471_("InPurgatory");
			IsRace = nbt.m_128459_("IsRace");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			Skill1Level = nbt.m_128459_("Skill1Level");
			SkillPoints = nbt.m_128459_("SkillPoints");
			SkillSelect = nbt.m_128459_("SkillSelect");
			SkillTab = nbt.m_128471_("SkillTab");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
		}
	}

	/**
	 * Carries a full snapshot, so a sync replaces every field on the client rather than sending
	 * only what changed.
	 */
	public static class PlayerVariablesSyncMessage {
		public final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads back the tag that buffer writes, so the two methods must stay symmetric.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always returns a CompoundTag.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the update as a queued task rather than inside the network handler
			// itself.
			context.enqueueWork(() -> {
				// Only a client applies the data, overwriting its local player's values; a copy
				// received on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			// The packet is marked handled at once, while the queued task applies the data later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * On the server one instance lives in saved data. On a client, clientSide plays that role and
	 * is updated only by SavedDataSyncMessage.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * get uses this name to find the stored data, or to create it.
		 */
		public static final String DATA_NAME = "creraces_mapvars";
		public double GlobalAbilityLevel = 0;
		public boolean RaceGriefing = false;
		public boolean SafeMode = false;
		public boolean SagWings = false;

		/**
		 * get uses this when stored data exists; otherwise it uses new MapVariables, so every
		 * field starts at its default.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			GlobalAbilityLevel = nbt.m_128459_("GlobalAbilityLevel");
			RaceGriefing = nbt.m_128471_("RaceGriefing");
			SafeMode = nbt.m_128471_("SafeMode");
			SagWings = nbt.m_128471_("SagWings");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("GlobalAbilityLevel", GlobalAbilityLevel);
			nbt.m_128379_("RaceGriefing", RaceGriefing);
			nbt.m_128379_("SafeMode", SafeMode);
			nbt.m_128379_("SagWings", SagWings);
			return nbt;
		}

		/** Marks the data to be saved and, on the server, sends it to every client. */
		public void syncData(LevelAccessor world) {
			// The data is marked for saving on either side, but only a server Level sends it to
			// all clients, so callers must change the fields before calling this.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * It is static, so it outlives any one world and keeps the last values synced to it.
		 */
		static MapVariables clientSide = new MapVariables();

		/** On the server, the world's copy (kept with the overworld); on the client, the synced copy. */
		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor resolves to the same data, kept with the overworld; on
			// first use it is created with defaults.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Client code reads the last synced copy, and changes made to it are never sent back,
			// because syncData sends only from a server Level.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Builds the payload by calling the save method on a fresh tag, so every message
			// carries all four fields.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client applies the data, into MapVariables.clientSide; a server that
				// receives one ignores it.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
