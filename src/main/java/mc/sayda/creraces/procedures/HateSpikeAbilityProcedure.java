/*
 * Runs one cast of a spike ability at a target point. When the caster's capability has SkillSelect
 * equal to 1 and the world's shared RaceGriefing flag is on, it fills a 13-cell diamond around the
 * point with HATE_SPIKES blocks. It then picks a level and a cooldown from the caster's
 * Skill1Level; the level goes into the world-wide MapVariables as GlobalAbilityLevel and the
 * cooldown into the caster's UltimateCooldown, both synced at once. The stored level is then read
 * back and written as "number" into each spike's block entity data, so the phases must run in the
 * order placement, level, tagging. With griefing off, only a chat message is sent.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; every value it keeps lives in the caster's capability or in the
 * world's MapVariables, so all casts in the same world share one GlobalAbilityLevel.
 */
public class HateSpikeAbilityProcedure {
	/**
	 * x and z are floored to pick the centre column, while y is only cast to int, so every cell
	 * sits in one horizontal layer. For example, x = -0.5 floors to -1 but y = -0.5 casts to 0.
	 * The entity is both the one whose skills are read and the one whose cooldown is set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster leaves everything untouched: no spikes, no variables, no message.
		if (entity == null)
			return;
		// Assigned only inside the griefing branch, just before the tagging pass; it carries the
		// level from the shared world variables into each block entity write.
		double abilityLevel = 0.0;
		// When the capability is absent, a fresh PlayerVariables is read instead, so the check
		// uses that object's default SkillSelect rather than failing. Any SkillSelect other than 1
		// ends the call with no effect at all.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
			// RaceGriefing is read from the world-wide MapVariables and gates every block change,
			// sound, level and cooldown update in this method.
			if (CreracesModVariables.MapVariables.get(world).RaceGriefing) {
				// Place spikes on empty blocks in a diamond around the target
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50016_)) {
					// A cell is written only if its current block is Blocks.f_50627_ or
					// Blocks.f_50016_; any other block is kept and that cell gets no spike. The
					// default state of HATE_SPIKES is set with flag 3. This first cell is the
					// centre, at floor(x), (int) y, floor(z).
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 0)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				// The next four checks cover the neighbours along the axes, in the order +x, -x,
				// +z, -z.
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 0)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 0)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 1)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 1)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				// The four corners of the 3 by 3 square come next; each test reads the block at
				// the same cell twice, once per allowed block type.
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 1)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) - (double) 1)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) - (double) 1)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 1)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				// The last four cells reach two blocks out along the axes, giving 13 cells with
				// |dx| + |dz| <= 2. Example: at x = 10.7 and z = -3.2 the centre is (10, -4) and
				// this cell is (12, -4).
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 2), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 2), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 2), (int) y, (int) (Math.floor(z) + (double) 0)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 2), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 2), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) - (double) 2), (int) y, (int) (Math.floor(z) + (double) 0)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 2))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 2))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 2)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 2))).m_60734_() == Blocks.f_50627_)
						|| (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 2))).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 2)),
							CreracesModBlocks.HATE_SPIKES.m_49966_(), 3);
				}
				// Skill level decides the spike level and the ultimate cooldown
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 1) {
					// The sound plays at the target point whether or not any spike was actually
					// placed. When m_5776_ is false it goes through m_5594_ with a null player;
					// otherwise m_7785_ plays it at the exact double coordinates. Each level
					// branch repeats this same pair.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							// This path takes the raw x, y, z rather than a block position, with
							// false as its last argument.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// GlobalAbilityLevel is stored on the world, not on the caster, and
						// syncData runs right away, before the tagging pass reads the value back.
						CreracesModVariables.MapVariables _vars = CreracesModVariables.MapVariables.get(world);
						_vars.GlobalAbilityLevel = 1;
						_vars.syncData(world);
					}
					// A higher Skill1Level gives a shorter UltimateCooldown: 740, 640, 540 and 240
					// for levels 1 to 4. The value sits in a local because the lambda below can
					// capture only an effectively final local.
					double Cooldown = 740;
					// Unlike the orElse reads, which fall back to a default object, ifPresent
					// writes nothing when the capability is missing; syncPlayerVariables pushes
					// the new cooldown for this entity.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = Cooldown;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						CreracesModVariables.MapVariables _vars = CreracesModVariables.MapVariables.get(world);
						_vars.GlobalAbilityLevel = 2;
						_vars.syncData(world);
					}
					// Level 2 is 100 shorter than level 1.
					double Cooldown = 640;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = Cooldown;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						CreracesModVariables.MapVariables _vars = CreracesModVariables.MapVariables.get(world);
						_vars.GlobalAbilityLevel = 3;
						_vars.syncData(world);
					}
					// Level 3 drops by another 100.
					double Cooldown = 540;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = Cooldown;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level == 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.place")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						CreracesModVariables.MapVariables _vars = CreracesModVariables.MapVariables.get(world);
						_vars.GlobalAbilityLevel = 4;
						_vars.syncData(world);
					}
					// Level 4 drops by 300 to 240, the largest single step.
					double Cooldown = 240;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = Cooldown;
						capability.syncPlayerVariables(entity);
					});
				}
				// Store the ability level in each placed spike's block entity
				abilityLevel = CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel;
				// Runs after placement, so it tags every HATE_SPIKES block now in the 13 cells,
				// including spikes that were already there before this cast, all with the same
				// abilityLevel. Cells still holding other blocks are skipped. The visiting order
				// differs from the placement pass, but the same 13 cells are covered.
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					// Each block entity write happens only when m_5776_ is false; otherwise the
					// spikes stay placed but no level is stored in them.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 0));
						// A spike with no block entity is skipped by the null check, so its level
						// goes unrecorded while the state update below still runs.
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// "number" is stored as a double through m_128347_ on the compound
						// returned by getTileData.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						// The unchanged state is passed as both the old and new value with flag 3,
						// after the data write, so this reports the position without altering the
						// block.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// The same write follows for +x, and each later block repeats it for one more cell
				// of the diamond.
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 0));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 1));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 0));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 1));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) + (double) 1));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) - (double) 1));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) - (double) 1))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 1), (int) y, (int) (Math.floor(z) - (double) 1));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 1))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) - (double) 1), (int) y, (int) (Math.floor(z) + (double) 1));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// The four axis cells two out finish the pass; with centre (10, -4) they are (12,
				// -4), (8, -4), (10, -2) and (10, -6).
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 2), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 2), (int) y, (int) (Math.floor(z) + (double) 0));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) - (double) 2), (int) y, (int) (Math.floor(z) + (double) 0))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) - (double) 2), (int) y, (int) (Math.floor(z) + (double) 0));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 2))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) + (double) 2));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				if (world.m_8055_(new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 2))).m_60734_() == CreracesModBlocks.HATE_SPIKES) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((int) (Math.floor(x) + (double) 0), (int) y, (int) (Math.floor(z) - (double) 2));
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("number", (abilityLevel));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// With griefing off, nothing is placed and no level or cooldown changes. Only a
				// Player caster gets this message, and only when m_5776_ on its f_19853_ is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("RaceGriefing is currently set to false! Contact your server mod/admin about this issue"), (false));
			}
		}
	}
}
