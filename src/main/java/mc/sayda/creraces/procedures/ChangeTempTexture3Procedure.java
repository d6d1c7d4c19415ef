/*
 * Returns true when the m_47505_ value, read through m_46857_ at the given block position and
 * multiplied by 100, reaches 90.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are cast to int, which truncates toward zero, so x = -0.5 maps to
		// block 0 rather than -1.
		if (world.m_46857_(new BlockPos((int)x, (int)y, (int)z))
				.m_47505_(new BlockPos((int) (x), (int) (y), (int) (z))) * 100 >= 90)
			return true;
		return false;
	}
}
