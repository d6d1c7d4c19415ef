/*
 * Creates one block entity type for each of four blocks, tying a block from the block table to its
 * block entity's constructor, and collects them for the block entity registry event to register in
 * one call. Reading the block fields here initialises the block table first, so each type is built
 * around an existing block instance.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.block.entity.DrugBrewerBlockEntity;
import mc.sayda.creraces.block.entity.HateSpikesBlockEntity;
import mc.sayda.creraces.block.entity.ItemShopBlockEntity;
import mc.sayda.creraces.block.entity.RunicPillarBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBlockEntities {
	/**
	 * Declared before the type fields so register never sees it null; its order is the order
	 * registerAll receives the types.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();

	public static final BlockEntityType<?> ITEM_SHOP = register("creraces:item_shop", CreracesModBlocks.ITEM_SHOP,
			ItemShopBlockEntity::new);

	public static final BlockEntityType<?> RUNIC_PILLAR = register("creraces:runic_pillar",
			CreracesModBlocks.RUNIC_PILLAR, RunicPillarBlockEntity::new);

	public static final BlockEntityType<?> DRUG_BREWER = register("creraces:drug_brewer", CreracesModBlocks.DRUG_BREWER,
			DrugBrewerBlockEntity::new);

	public static final BlockEntityType<?> HATE_SPIKES = register("creraces:hate_spikes", CreracesModBlocks.HATE_SPIKES,
			HateSpikesBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Builds the type from the supplier and its one valid block, passes null to the second
		// builder call, and names it from the caller's full "creraces:..." string.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder
				.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);

		REGISTRY.add(blockEntityType);

		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
