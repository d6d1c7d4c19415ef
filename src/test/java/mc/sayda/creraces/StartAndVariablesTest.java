/*
 * Checks that the mod loads with player variables on both sides and how player and world variables
 * are kept and synced. Tests write to the server copy, call syncPlayerVariables or syncData, and
 * read the client copy through the host, and one test also covers a respawn and the skill-point
 * conversion.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.MapVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.procedures.ConvertSkillpointsProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class StartAndVariablesTest {
	static final Host host = Host.get();

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsWithTheVariablesOnBothSides() {
		assertTrue(host.mod instanceof CreracesMod);
		assertTrue(vars(host.player) != null && vars(host.client.f_91074_) != null);
	}

	@Test
	void playerVariablesSurviveRespawnAndReachTheClient() {
		PlayerVariables server = vars(host.player);
		server.Coins = 321;
		server.HasChoosenRace = true;
		server.syncPlayerVariables(host.player);
		assertEquals(321, vars(host.client.f_91074_).Coins);

		// The old player is kept to show that the respawn produced a new object and that the
		// variables moved onto it.
		ServerPlayer old = host.player;
		host.player = host.server.respawn(old);
		assertNotSame(old, host.player);
		PlayerVariables kept = vars(host.player);
		assertEquals(321, kept.Coins);
		assertTrue(kept.HasChoosenRace);
		// the client made a new player on respawn; the respawn sync filled it
		assertEquals(321, vars(host.client.f_91074_).Coins);
		assertTrue(vars(host.client.f_91074_).HasChoosenRace);
	}

	@Test
	void mapVariablesAreKeptPerWorldAndSynced() {
		// The player's level and the server level used here return the same MapVariables instance,
		// so the player is in that level.
		MapVariables world = MapVariables.get(host.player.f_19853_);
		assertSame(world, MapVariables.get(host.server.m_129783_()));
		world.SafeMode = true;
		world.GlobalAbilityLevel = 3;
		world.syncData(host.player.f_19853_);
		MapVariables client = MapVariables.get(host.client.f_91073_);
		// The client has its own instance that changes only when syncData runs; the second sync
		// shows that a later value overwrites an earlier one.
		assertNotSame(world, client);
		assertTrue(client.SafeMode);
		assertEquals(3, client.GlobalAbilityLevel);
		world.SafeMode = false;
		world.syncData(host.player.f_19853_);
		assertEquals(false, client.SafeMode);
	}

	@Test
	void convertSkillpointsTradesCoinsOnlyWhenThereAreEnough() {
		PlayerVariables v = vars(host.player);
		v.Coins = 250;
		v.SkillPoints = 7;
		ConvertSkillpointsProcedure.execute(host.player.f_19853_, 0, 64, 0, host.player);
		assertEquals(50, v.Coins);
		assertEquals(107, v.SkillPoints);
		assertEquals(50, vars(host.client.f_91074_).Coins);

		v.Coins = 150;
		// The sound count before the call indexes the first sound this call plays.
		int sounds = host.player.f_19853_.playedSounds.size();
		ConvertSkillpointsProcedure.execute(host.player.f_19853_, 0, 64, 0, host.player);
		assertEquals(150, v.Coins);
		assertEquals(107, v.SkillPoints);
		assertEquals("minecraft:block.note_block.bass", host.player.f_19853_.playedSounds.get(sounds).getRegistryName().toString());
	}
}
