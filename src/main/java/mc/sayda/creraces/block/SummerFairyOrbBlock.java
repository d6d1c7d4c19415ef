/*
 * Orb block sharing the fairy-orb properties. It has a client-only render-layer method and a drop
 * override that falls back to a single stack of itself on an empty superclass list.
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

public class SummerFairyOrbBlock extends Block {
	public SummerFairyOrbBlock() {
		// This chain is identical to the Night, Spring and Winter orb constructors; only the
		// registry name differs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60978_(1f).m_60955_());
		setRegistryName("summer_fairy_orb");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the predicate is true for RenderType.m_110463_() alone, and that render
		// type is applied to CreracesModBlocks.SUMMER_FAIRY_ORB.
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.SUMMER_FAIRY_ORB, renderType -> renderType == RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Example: an empty list from super produces Collections.singletonList(new
		// ItemStack(this)), while a list with items is passed through unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}
}
