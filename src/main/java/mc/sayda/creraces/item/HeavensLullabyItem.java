/*
 * Defines a RecordItem registered as heavens_lullaby, with 0 as its first argument and the sound
 * at creraces:heaven1, which is fetched from CreracesModSounds.REGISTRY when the constructor runs,
 * so that entry must be resolvable by then.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class HeavensLullabyItem extends RecordItem {
	public HeavensLullabyItem() {
		super(0, CreracesModSounds.REGISTRY.get(new ResourceLocation("creraces:heaven1")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("heavens_lullaby");
	}
}
