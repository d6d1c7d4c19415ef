/*
 * Exchanges 200 Coins for 100 SkillPoints in the player-variables capability, writing and syncing
 * SkillPoints first and then Coins. When the player has fewer than 200 Coins, the balances are
 * left unchanged and a note-block bass sound is played at the given position instead. Each call
 * converts at most once.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConvertSkillpointsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive, so exactly 200 Coins still converts and leaves a balance of 0.
		if ((new Object() {
			public double getValue() {
				return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).Coins;
			}
		}.getValue()) >= 200) {
			{
				// Example: 450 Coins and 30 SkillPoints become 130 SkillPoints here, then 250
				// Coins in the next block.
				double _setval = (new Object() {
					public double getValue() {
						return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables()).SkillPoints;
					}
				}.getValue()) + 100;
				// If the capability is absent, ifPresent skips the write. The getter above would
				// then have read a fresh PlayerVariables instance.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Coins is read again here rather than being cached from the check. Nothing
				// between the check and this read changes it, so it still holds at least 200 and
				// the result is not negative.
				double _setval = (new Object() {
					public double getValue() {
						return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables()).Coins;
					}
				}.getValue()) - 200;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// A world that is not a Level gets no sound, so a failed conversion then happens
			// without any feedback.
			if (world instanceof Level _level) {
				// The branch on m_5776_ selects m_5594_ with a null first argument, or m_7785_.
				// Both calls receive the same sound, the NEUTRAL source, and volume and pitch of
				// 1.
				if (!_level.m_5776_()) {
					// The sound position truncates the double coordinates to ints, while the other
					// branch passes the raw doubles.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
