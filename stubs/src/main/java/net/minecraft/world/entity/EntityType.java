// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Players are made by the server and the client, not by their type. */
	public static final EntityType<Player> f_20532_ = new EntityType<>(MobCategory.MISC, 0.6f, 1.8f);

	private final MobCategory category;
	private final float width, height;

	EntityType(MobCategory category, float width, float height) {
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	private EntityFactory<T> factory;
	private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory;
	private boolean fireImmune;
	private int clientTrackingRange = 5;

	/** create: a new entity of this type in the level, not yet added to it; null for a type its factory does not make. */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** How a client makes this type's entity from Forge's spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	/** In chunks: how far from a player its client still gets this type's entities. */
	public int clientTrackingRange() {
		return clientTrackingRange;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;
		private int clientTrackingRange = 5;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/** The stand-in sends clients no movement updates, so this and setUpdateInterval change nothing. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			clientTrackingRange = range;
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
			EntityType<T> type = new EntityType<>(category, width, height);
			type.factory = factory;
			type.customClientFactory = customClientFactory;
			type.fireImmune = fireImmune;
			type.clientTrackingRange = clientTrackingRange;
			return type;
		}
	}
}
