/*
 * Returns true when the m_47505_ value, read through m_46857_ at the given block position and
 * multiplied by 100, reaches 200.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With a threshold of 200, the m_47505_ result must be at least 2.0. For example, 1.95
		// times 100 gives 195, which returns false.
		if (world.m_46857_(new BlockPos((int)x, (int)y, (int)z))
				.m_47505_(new BlockPos((int) (x), (int) (y), (int) (z))) * 100 >= 200)
			return true;
		return false;
	}
}
