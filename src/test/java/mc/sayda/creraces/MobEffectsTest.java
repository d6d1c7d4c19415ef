/*
 * Exercises the mod's mob effects on a separate server player, EffectDummy, and on the shared host
 * player. add applies an effect with amplifier 0 and both boolean flags false, and tick advances
 * the server, so durations and hook timings are counted in server ticks. The Velox test changes
 * the host player's race variables through StartAndVariablesTest.vars and resets IsRace and AD at
 * its end.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobEffectsTest {
	static final Host host = Host.get();
	static final ServerPlayer dummy = host.server.logIn("EffectDummy", null);

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.server.tick();
	}

	static void add(MobEffect effect, int duration) {
		dummy.m_7292_(new MobEffectInstance(effect, duration, 0, false, false));
	}

	@Test
	void everyEffectRegistersUnderItsName() {
		// 29 is the total of "creraces" effects, so this number changes with every effect added or
		// removed.
		assertEquals(29, ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(e -> e.getRegistryName().m_135827_().equals("creraces")).count());
		assertSame(CreracesModMobEffects.FOUL_PLAY, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("creraces:foul_play")));
		assertSame(CreracesModMobEffects.ORCISH_RAGE, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("creraces:orcish_rage")));
	}

	@Test
	void startHookRunsOnAddAndEndHookOnRemove() {
		// Adding ORCISH_RAGE must immediately give MobEffects.f_19600_, and removing it must take
		// that away.
		add(CreracesModMobEffects.ORCISH_RAGE, 100);
		assertTrue(dummy.m_21023_(MobEffects.f_19600_));
		dummy.m_21195_(CreracesModMobEffects.ORCISH_RAGE);
		assertFalse(dummy.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void tickHookRunsEachTickAndRunningOutRunsTheEndHook() {
		// Starting at 20 health with BLEEDING for 40 ticks, health is expected to be 19 after 20
		// ticks, one point lost over that span.
		dummy.m_21153_(20);
		add(CreracesModMobEffects.BLEEDING, 40);
		tick(20);
		assertEquals(19, dummy.m_21223_());
		dummy.m_21195_(CreracesModMobEffects.BLEEDING);

		// A 2-tick CAMOFLAUGE sets m_20145_ as soon as it is added. After 2 ticks the effect has
		// expired and its end hook has cleared m_20145_.
		add(CreracesModMobEffects.CAMOFLAUGE, 2);
		assertTrue(dummy.m_20145_());
		tick(2);
		assertFalse(dummy.m_21023_(CreracesModMobEffects.CAMOFLAUGE));
		assertFalse(dummy.m_20145_());
	}

	@Test
	void trueInvisibilityActsOnTickNotOnAdd() {
		// Unlike CAMOFLAUGE, adding TRUE_INVISIBILITY changes nothing until the first tick.
		add(CreracesModMobEffects.TRUE_INVISIBILITY, 100);
		assertFalse(dummy.m_20145_());
		tick(1);
		assertTrue(dummy.m_20145_());
		assertTrue(dummy.m_21023_(MobEffects.f_19609_));
		dummy.m_21195_(CreracesModMobEffects.TRUE_INVISIBILITY);
		assertFalse(dummy.m_20145_());
		assertFalse(dummy.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void aVeloxPlayersSpacedHitsStackFoulPlayTriggerOnTheThirdAndReset() {
		PlayerVariables v = StartAndVariablesTest.vars(host.player);
		v.IsRace = 13;
		v.AD = 50;
		// The chained assignment zeroes all three fields, and emptying the hand makes every hit
		// bare-handed.
		v.AirBubbles = v.PassiveStacks = v.PassiveCooldown = 0;
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		LivingEntity ghoul = CreracesModEntities.GHOUL.m_20615_(host.player.f_19853_);
		host.player.hit(ghoul);
		assertEquals(1, v.PassiveStacks);
		assertTrue(ghoul.m_21023_(CreracesModMobEffects.FOUL_PLAY));
		// A second hit right away adds no stack; a hit after 12 more ticks counts again.
		host.player.hit(ghoul);
		assertEquals(1, v.PassiveStacks);
		tick(12);
		host.player.hit(ghoul);
		assertEquals(2, v.PassiveStacks);
		tick(12);
		// Records how many sounds have been played, so the anvil sound from the third stacked hit
		// is found at exactly that index.
		int sounds = ghoul.f_19853_.playedSounds.size();
		host.player.hit(ghoul);
		// four bare-handed hits of 1, and the bonus 2 + 50 * 0.02 + 20 * 0.1
		assertEquals(20 - 4 - 5, ghoul.m_21223_());
		assertEquals("minecraft:block.anvil.hit", ghoul.f_19853_.playedSounds.get(sounds).getRegistryName().toString());
		tick(1);
		// The stacks return to 0 one tick after the hit that triggered the bonus.
		assertEquals(0, v.PassiveStacks);

		tick(11);
		host.player.hit(ghoul);
		assertEquals(1, v.PassiveStacks);
		// A single stack is still there 79 ticks after the hit and is gone after the 80th.
		tick(79);
		assertEquals(1, v.PassiveStacks);
		tick(1);
		assertEquals(0, v.PassiveStacks);

		// With race and AD back to 0, a fresh ghoul takes only the bare-hand 1 damage and gets
		// neither a stack nor FOUL_PLAY.
		v.IsRace = v.AD = 0;
		LivingEntity other = CreracesModEntities.GHOUL.m_20615_(host.player.f_19853_);
		host.player.hit(other);
		assertEquals(19, other.m_21223_());
		assertEquals(0, v.PassiveStacks);
		assertFalse(other.m_21023_(CreracesModMobEffects.FOUL_PLAY));
	}

	@Test
	void frozenKeepsTheEntityInPlace() {
		// Places the dummy at (5, 64, 5) and calls m_20334_ with (0.5, 0, 0.5). With FROZEN, x and
		// z must still be 5 after 3 ticks, and m_20334_ is reset to zeros at the end.
		dummy.m_6021_(5, 64, 5);
		dummy.m_20334_(0.5, 0, 0.5);
		add(CreracesModMobEffects.FROZEN, 20);
		tick(3);
		assertEquals(5, dummy.m_20185_());
		assertEquals(5, dummy.m_20189_());
		dummy.m_21195_(CreracesModMobEffects.FROZEN);
		dummy.m_20334_(0, 0, 0);
	}
}
