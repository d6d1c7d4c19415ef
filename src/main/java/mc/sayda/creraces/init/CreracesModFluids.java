package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

/**
 * Blessed water: its still and flowing forms share one set of properties. The suppliers are read
 * only when asked, so BLESSED_WATER exists before CreracesModBlocks builds the liquid block from
 * it, and the bucket and the liquid block may be built later.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModFluids {
	private static final List<Fluid> REGISTRY = new ArrayList<>();

	private static final ForgeFlowingFluid.Properties BLESSED_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(
			() -> CreracesModFluids.BLESSED_WATER, () -> CreracesModFluids.FLOWING_BLESSED_WATER,
			FluidAttributes.builder(new ResourceLocation("creraces:blocks/blessed_water_still"),
					new ResourceLocation("creraces:blocks/blessed_water_flowing")))
			.bucket(() -> CreracesModItems.BLESSED_WATER_BUCKET).block(() -> (LiquidBlock) CreracesModBlocks.BLESSED_WATER);

	public static final FlowingFluid BLESSED_WATER = register("creraces:blessed_water",
			new ForgeFlowingFluid.Source(BLESSED_WATER_PROPERTIES));

	public static final FlowingFluid FLOWING_BLESSED_WATER = register("creraces:flowing_blessed_water",
			new ForgeFlowingFluid.Flowing(BLESSED_WATER_PROPERTIES));

	private static FlowingFluid register(String registryname, FlowingFluid fluid) {
		REGISTRY.add(fluid.setRegistryName(registryname));
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
