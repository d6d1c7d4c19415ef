// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Players are made by the server and the client, not by their type. */
	public static final EntityType<Player> f_20532_ = new EntityType<>();

	private EntityFactory<T> factory;
	private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory;

	/** create: a new entity of this type in the level, not yet added to it; null for a type its factory does not make. */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** How a client makes this type's entity from Forge's spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
	}


	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * of. The stand-in spawns no mobs by category, has no collisions, fire damage or movement
		 * updates, and sends each spawn to every client: the category, size, fire immunity,
		 * velocity updates, tracking range and update interval change nothing.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** build; the id is the name the type is registered under. */
		public EntityType<T> m_20712_(String id) {
			EntityType<T> type = new EntityType<>();
			type.factory = factory;
			type.customClientFactory = customClientFactory;
			return type;
		}
	}
}
