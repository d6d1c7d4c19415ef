// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; air is what an empty position holds. */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	/** The block the mod's armor is repaired with; the stand-in does not know its id and leaves it unregistered. */
	public static final Block f_50355_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	/** Cave air and oak leaves (the one block of the leaves tag here). */
	public static final Block f_50627_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50050_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_));

	public static void bootstrap() {
		ForgeRegistries.BLOCKS.register(f_50016_.setRegistryName("air"));
		ForgeRegistries.BLOCKS.registerAll(f_50069_.setRegistryName("stone"), f_50440_.setRegistryName("grass_block"), f_50493_.setRegistryName("dirt"), f_49994_.setRegistryName("gravel"));
		ForgeRegistries.BLOCKS.register(f_50627_.setRegistryName("cave_air"));
		ForgeRegistries.BLOCKS.register(f_50050_.setRegistryName("oak_leaves"));
		BlockTags.m_13115_().put(new ResourceLocation("leaves"), f_50050_);
	}

	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
	public static final Block f_49994_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
}
