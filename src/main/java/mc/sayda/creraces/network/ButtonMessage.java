package mc.sayda.creraces.network;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * What every screen's button message is: the button's id and the position the screen's menu was
 * opened at, written as four ints. On the server, its class's handleButtonAction runs for the
 * sending player; each screen also runs it itself, for the client's player.
 */
public abstract class ButtonMessage {
	/**
	 * The race numbers: 5.4 (Summer Fairy), 13 (Velox), 14 (Pixie) and 18 with DisplayRace 18.6
	 * (Gluttony) are the ones the code gives; Giant, Mare, Undead and Valkyrie get theirs here.
	 */
	public static final double GIANT = 1, MARE = 2, UNDEAD = 3, VALKYRIE = 4, SUMMER_FAIRY = 5.4, VELOX = 13, PIXIE = 14, DEMON = 18, GLUTTONY = 18.6;

	final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected interface Factory<M> {
		M create(int buttonID, int x, int y, int z);
	}

	protected interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	/** Registers a message class on PACKET_HANDLER with the action its buttons run on the server. */
	protected static <M extends ButtonMessage> void register(Class<M> type, Factory<M> factory, Action action) {
		CreracesMod.addNetworkMessage(type, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/** Select: the race is stored and synced, and the screen closes. */
	static void chooseRace(Player entity, double race, double displayRace) {
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = race;
			capability.DisplayRace = displayRace;
			capability.HasChoosenRace = true;
			capability.syncPlayerVariables(entity);
		});
		entity.m_6915_();
	}

	/** Buy: with enough coins, the cost is taken and the item given; with too few, nothing changes. */
	static void buy(Player entity, double cost, Item item) {
		if (entity instanceof ServerPlayer)
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.Coins >= cost) {
					capability.Coins -= cost;
					capability.syncPlayerVariables(entity);
					entity.m_150109_().m_36054_(new ItemStack(item));
				}
			});
	}

	/** The "<" and ">" of the ability info screens: the Stat Increase tab hides or shows. */
	static void showSkillTab(Player entity, boolean shown) {
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillTab = shown;
			capability.syncPlayerVariables(entity);
		});
	}
}
