/*
 * Tests ten cells on the layer one block below the given point against the "minecraft:leaves" tag,
 * and calls m_46961_ with false on each match. Unlike GiantAY1Procedure to GiantAY4Procedure,
 * which use rows z-2 to z, its square is centred on the point in both directions: columns x-1 to
 * x+1 and rows z-1 to z+1. The extra cell sits at x+2 on row z.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAYTemplateProcedure {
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
		// A negative y0 puts the layer under the point, so y = 70.0 gives (int) 69.0 = 69.
		// However, y = 0.5 gives (int) -0.5 = 0, which is the point's own layer, because the int
		// cast truncates toward zero.
		y0 = -1;
		y1 = y0;
		y2 = y0;
		y3 = y0;
		y4 = y0;
		y5 = y0;
		y6 = y0;
		y7 = y0;
		y8 = y0;
		y9 = y0;
		// Rows go z - 1, z, z + 1, each from x + 1 down to x - 1. The test and the action build
		// their BlockPos from the same expressions, so the cell acted on is the one that was
		// tested.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y1), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y1), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y2), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y2), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y3), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y3), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y4), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y4), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y5), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y5), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y6), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y6), (int) (z + 0)), false);
		}
		// The row at z + 1 exists only in this class; GiantAY1Procedure to GiantAY4Procedure stop
		// at the given z.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + y7), (int) (z + 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + y7), (int) (z + 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + y8), (int) (z + 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + y8), (int) (z + 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + y9), (int) (z + 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + y9), (int) (z + 1)), false);
		}
		// Extra cell at x + 2 on the centre row z, reading y9, which equals y0; with x = 3.0 and z
		// = 8.0 it is column 5, row 8.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 2), (int) (y + y9), (int) (z + 0)), false);
		}
	}
}
