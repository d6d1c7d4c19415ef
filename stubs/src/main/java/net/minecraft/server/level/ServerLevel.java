// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Random random = new Random();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * addFreshEntity: an entity whose add packet is Forge's spawn message also reaches, by that
	 * message, the clients of the players in this level.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (entity.m_5654_() instanceof FMLPlayMessages.SpawnEntity message)
			for (Entity e : getEntities())
				if (e instanceof ServerPlayer p && p.f_8906_.client != null)
					FMLPlayMessages.SpawnEntity.handle(message, p.f_8906_.client.f_91073_);
		return true;
	}

	/** sendParticles: sent to the players in this level; answers how many they are. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return (int) getEntities().stream().filter(e -> e instanceof ServerPlayer).count();
	}

	/** One game tick: the entities tick, each one runs the block it stands in, then the block ticks now due run. */
	@Override
	public void tick() {
		super.tick();
		for (Entity entity : new ArrayList<>(getEntities())) {
			BlockPos pos = entity.m_142538_();
			BlockState state = m_8055_(pos);
			state.m_60734_().m_7892_(state, this, pos, entity);
		}
		blockTicks.tick((pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == block)
				block.m_7458_(state, this, pos, random);
		});
	}

	/** getSharedSpawnPos: no terrain is generated, so the spawn is the origin. */
	public BlockPos m_8900_() {
		return BlockPos.f_121853_;
	}
}
