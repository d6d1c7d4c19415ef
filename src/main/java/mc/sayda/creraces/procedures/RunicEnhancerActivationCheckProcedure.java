package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run every 10 ticks by the active runic enhancer: it stays active only while an active runic altar
 * is one of its six neighbours, and otherwise turns back into the deactivated enhancer.
 */
public class RunicEnhancerActivationCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] side : sides) {
			BlockPos next = new BlockPos(pos.m_123341_() + side[0], pos.m_123342_() + side[1], pos.m_123343_() + side[2]);
			if (world.m_8055_(next).m_60734_() == CreracesModBlocks.RUNIC_ALTAR_ACTIVE)
				return;
		}
		world.m_7731_(pos, CreracesModBlocks.RUNIC_ENHANCER.m_49966_(), 3);
	}
}
