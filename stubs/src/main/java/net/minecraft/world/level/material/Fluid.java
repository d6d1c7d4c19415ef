// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	/** getBucket */
	public abstract Item m_6859_();

	/** createLegacyBlock: the block that stands for the fluid in a level. */
	public abstract BlockState createLegacyBlock();
}
