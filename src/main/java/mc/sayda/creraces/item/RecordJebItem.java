/*
 * Record item bound to the creraces:jeb sound, with m_5812_ overridden to return true on every
 * stack; because of @OnlyIn(Dist.CLIENT), that override exists only in the client build.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RecordJebItem extends RecordItem {
	public RecordJebItem() {
		// The sound is looked up while the item is being constructed.
		super(0, CreracesModSounds.REGISTRY.get(new ResourceLocation("creraces:jeb")),
				new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("record_jeb");
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
