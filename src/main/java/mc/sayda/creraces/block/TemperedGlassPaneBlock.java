/*
 * Pane block with the same properties as TemperedGlassBlock. It has a client-only render-layer
 * hook, and its drop override supplies one stack of itself when the superclass returns an empty
 * list.
 */
package mc.sayda.creraces.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TemperedGlassPaneBlock extends Block {
	public TemperedGlassPaneBlock() {
		// This chain is identical to TemperedGlassBlock's, so the pane differs from it only in
		// registry name and registered block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1.5f, 10f).m_60955_());
		setRegistryName("tempered_glass_pane");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client side only: the predicate accepts only RenderType.m_110463_(), and that layer is
		// set for CreracesModBlocks.TEMPERED_GLASS_PANE.
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.TEMPERED_GLASS_PANE, renderType -> renderType == RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// If super supplies stacks, they are returned as the same list. Otherwise the result is an
		// unmodifiable single-element list with one stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}
}
