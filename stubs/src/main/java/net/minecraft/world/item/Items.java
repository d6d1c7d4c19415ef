// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names. */
public class Items {
	public static final Item f_42446_ = new Item(new Item.Properties());
	public static final Item f_42412_ = new Item(new Item.Properties());
	public static final Item f_42383_ = new Item(new Item.Properties());
	/** The item the mod's dagger is repaired with; the stand-in does not know its id and leaves it unregistered. */
	public static final Item f_42419_ = new Item(new Item.Properties());

	public static void bootstrap() {
		ForgeRegistries.ITEMS.register(f_42446_.setRegistryName("bucket"));
		ForgeRegistries.ITEMS.register(f_42412_.setRegistryName("arrow"));
		ForgeRegistries.ITEMS.register(f_42383_.setRegistryName("iron_sword"));
	}
}
