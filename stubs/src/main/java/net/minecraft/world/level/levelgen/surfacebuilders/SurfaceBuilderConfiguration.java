// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
	/** getTopMaterial */
	BlockState m_6743_();

	/** getUnderMaterial */
	BlockState m_6744_();
}
