/*
 * Tests ten block positions on the layer one block above the given point against the
 * "minecraft:leaves" tag, and calls m_46961_ with false on each position that matches. The
 * positions form a 3 by 3 square over columns x-1 to x+1 and rows z-2 to z, plus one cell at x+2,
 * z-1. No state is kept between calls, and positions that do not match are left untouched.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAY1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double y1 = 0;
		double y2 = 0;
		double y3 = 0;
		double y4 = 0;
		double y5 = 0;
		double y6 = 0;
		double y7 = 0;
		double y8 = 0;
		double y9 = 0;
		double y0 = 0;
		// All nine offsets y1 to y9 are copied from y0 = 1, so every check uses the same height;
		// for y = 64.0 the layer is (int) 65.0 = 65.
		y0 = 1;
		y1 = y0;
		y2 = y0;
		y3 = y0;
		y4 = y0;
		y5 = y0;
		y6 = y0;
		y7 = y0;
		y8 = y0;
		y9 = y0;
		// Each offset is added to the double coordinate before the int cast, and the cast
		// truncates toward zero: for x = -2.7, x + 1 gives (int) -1.7 = -1, one higher than
		// flooring (-2) would give.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y1), (int) (z - 2))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y1), (int) (z - 2)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y2), (int) (z - 2))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y2), (int) (z - 2)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y3), (int) (z - 2))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y3), (int) (z - 2)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y4), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y4), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y5), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y5), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y6), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y6), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y7), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y7), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y8), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y8), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y9), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y9), (int) (z + 0)), false);
		}
		// The tenth cell lies outside the square, at x + 2 on the middle row z - 1; it reads y9,
		// which equals y0, so it shares the layer of the other nine.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z - 1)), false);
		}
	}
}
