/*
 * A block built like the other apple blocks, with fixed properties, the registry name
 * "apple_gluttony_block" and the same overrides. When the inherited loot list comes back empty,
 * breaking it yields one APPLE_GLUTTONY item. Its client-only render-layer hook has to be called
 * on its own, after the block is registered.
 */
package mc.sayda.creraces.block;

import java.util.Collections;
import java.util.List;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AppleGluttonyBlockBlock extends Block {

	public AppleGluttonyBlockBlock() {
		// The lambda given to m_60924_ takes no notice of state, getter or position and always
		// returns false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.1f, 10f)
				.m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		setRegistryName("apple_gluttony_block");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Returns true unless the stack in the placement context holds the very item this block
		// reports through m_5456_, because the two are compared by identity.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The fallback below runs only when the inherited list is empty; any non-empty result,
		// even one unrelated to apples, is returned as is.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(CreracesModItems.APPLE_GLUTTONY));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() passes this predicate, and the field is looked up when the
		// method runs, not when the class loads.
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.APPLE_GLUTTONY_BLOCK, renderType -> renderType == RenderType.m_110463_());
	}
}
