/*
 * Scans ten fixed cells on the layer two blocks above the given point. Wherever the block in a
 * cell belongs to the "minecraft:leaves" tag, that cell is passed to m_46961_ with false. Apart
 * from the height, the cell pattern is the same as in GiantAY1Procedure: rows z-2, z-1 and z,
 * columns x+1, x and x-1, and an extra cell at x+2, z-1.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAY2Procedure {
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
		// y0 = 2 fixes the height, and y1 to y9 copy it; for y = 10.5 every cell sits at (int)
		// 12.5 = 12.
		y0 = 2;
		y1 = y0;
		y2 = y0;
		y3 = y0;
		y4 = y0;
		y5 = y0;
		y6 = y0;
		y7 = y0;
		y8 = y0;
		y9 = y0;
		// The test and the action build separate BlockPos objects from identical expressions, so
		// the cell acted on is the same cell that was just tested.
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
		// Rows run from z - 2 to z, so the square lies on the lower-z side of the point, and the
		// row at the given z is its last.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y7), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y7), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y8), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y8), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y9), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y9), (int) (z + 0)), false);
		}
		// Extra cell two columns over, at x + 2, z - 1; with x = 5.0 and z = 5.0 it is column 7,
		// row 4, at the same height because y9 equals y0.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z - 1)), false);
		}
	}
}
