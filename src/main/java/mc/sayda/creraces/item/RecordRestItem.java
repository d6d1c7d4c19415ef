/*
 * Record item for the creraces:rest sound, built like RecordJebItem but with
 * CreativeModeTab.f_40753_ passed to m_41491_ and no m_5812_ override.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class RecordRestItem extends RecordItem {
	public RecordRestItem() {
		// The sound registry is read inside the constructor.
		super(0, CreracesModSounds.REGISTRY.get(new ResourceLocation("creraces:rest")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("record_rest");
	}
}
