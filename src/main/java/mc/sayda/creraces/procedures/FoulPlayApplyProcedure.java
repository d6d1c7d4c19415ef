/*
 * Runs on every living attack and, when the attacker's race is VELOX, builds and spends a
 * stack-based passive held in the attacker's capability. A stack is added only while AirBubbles is
 * 0, and each gain sets AirBubbles to 12 and PassiveCooldown to 80. At 3 or more stacks, the
 * target takes bonus damage with sound and particles, and PassiveCooldown drops to 0. Every VELOX
 * hit also applies FOUL_PLAY to a living target, and each capability write is synced.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.ButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FoulPlayApplyProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_(), which is null for hits with
			// no entity behind them; the inner execute returns on that.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Setting AirBubbles to 12 below closes this gate, so later hits add no stacks until
		// AirBubbles is back at 0.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == ButtonMessage.VELOX
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 0) {
			{
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 12;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBubbles = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 80;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// This check reads the value after the increment above, so the hit that reaches 3 stacks
		// triggers in the same call. PassiveCooldown is set to 0 below, so FoulPlayCountdownProcedure
		// clears the stacks on the attacker's next tick.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == ButtonMessage.VELOX
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks >= 3) {
			// Bonus damage is 2 + AD * 0.02 + m_21233_() * 0.1; with AD 50 and a target value of
			// 20, that is 2 + 1 + 2 = 5. A non-living target uses -1 for the last term. The static
			// source carries no entity, so if this nested hurt fires the event again, the handler
			// returns at the null check.
			entity.m_6469_(DamageSource.f_19311_, (float) (2 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.02
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
			// On the server the sound goes to nearby players; on a client level it is played
			// locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, (float) 2, (float) 1.2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, (float) 2, (float) 1.2,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.2, 0.2, 0.2, 1);
			{
				double _setval = 0;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// The effect lasts 100 ticks at amplifier 0, not ambient and hidden. It is reapplied on
		// every VELOX hit on a living target, whatever the stack count.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == ButtonMessage.VELOX
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).m_7292_(new MobEffectInstance(CreracesModMobEffects.FOUL_PLAY, 100, 0, false, false));
		}
	}
}
