/*
 * Looks at ten fixed cells three layers above the given point. Each cell's block is tested against
 * the "minecraft:leaves" tag, and on a match the cell goes to m_46961_ with false. The cells form
 * a 3 by 3 square over columns x-1 to x+1 and rows z-2 to z, plus one cell at x+2, z-1. Cells that
 * do not match are left alone.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAY3Procedure {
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
		// Every cell shares the height offset of 3 through y1 to y9. The addition happens in
		// double before the cast, so y = 62.9 gives (int) 65.9 = 65, not 66.
		y0 = 3;
		y1 = y0;
		y2 = y0;
		y3 = y0;
		y4 = y0;
		y5 = y0;
		y6 = y0;
		y7 = y0;
		y8 = y0;
		y9 = y0;
		// Rows are checked in the order z - 2, z - 1, z, and within each row from x + 1 down to x
		// - 1. Each check calls m_8055_ again rather than reusing an earlier read.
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
		// The tenth cell, at x + 2 on row z - 1, is the only one outside the square; for x = 0.0
		// and z = 0.0 it is column 2, row (int) -1.0 = -1.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z - 1)), false);
		}
	}
}
