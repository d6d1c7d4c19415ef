/*
 * Clears blocks in the minecraft:leaves tag from ten positions at height y, breaking each without
 * drops and leaving every other block in place. The positions form a 3 by 3 square from x - 1 to x
 * + 1 and z - 2 to z, plus one more at x + 2, z - 1.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GiantAY0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double yOffset1 = 0;
		double yOffset2 = 0;
		double yOffset3 = 0;
		double yOffset4 = 0;
		double yOffset5 = 0;
		double yOffset6 = 0;
		double yOffset7 = 0;
		double yOffset8 = 0;
		double yOffset9 = 0;
		// Every yOffset is copied from offset, which is 0, so all ten checks share the same layer,
		// (int) y.
		double offset = 0;
		offset = 0;
		yOffset1 = offset;
		yOffset2 = offset;
		yOffset3 = offset;
		yOffset4 = offset;
		yOffset5 = offset;
		yOffset6 = offset;
		yOffset7 = offset;
		yOffset8 = offset;
		yOffset9 = offset;
		// Each step reads the block at a position and breaks it only if that block is in the tag.
		// The (int) casts truncate toward zero, so near zero two columns can merge. With x = -0.5,
		// both x + 1 and x + 0 give 0 and x - 1 gives -1, so one column is checked twice and the
		// second check finds no leaves left.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + yOffset1), (int) (z - 2))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + yOffset1), (int) (z - 2)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + yOffset2), (int) (z - 2))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + yOffset2), (int) (z - 2)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + yOffset3), (int) (z - 2))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + yOffset3), (int) (z - 2)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + yOffset4), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + yOffset4), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + yOffset5), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + yOffset5), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + yOffset6), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + yOffset6), (int) (z - 1)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 1), (int) (y + yOffset7), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 1), (int) (y + yOffset7), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 0), (int) (y + yOffset8), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 0), (int) (y + yOffset8), (int) (z + 0)), false);
		}
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x - 1), (int) (y + yOffset9), (int) (z + 0))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x - 1), (int) (y + yOffset9), (int) (z + 0)), false);
		}
		// The tenth position sits outside the square and reuses yOffset9, so it stays on the same
		// layer.
		if (BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:leaves")).m_8110_(world.m_8055_(new BlockPos((int) (x + 2), (int) (y + yOffset9), (int) (z - 1))).m_60734_())) {
			world.m_46961_(new BlockPos((int) (x + 2), (int) (y + yOffset9), (int) (z - 1)), false);
		}
	}
}
