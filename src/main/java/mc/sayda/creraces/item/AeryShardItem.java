/*
 * A plain item of UNCOMMON rarity in a vanilla creative tab, named aery_shard, with no behaviour
 * of its own.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AeryShardItem extends Item {
	public AeryShardItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("aery_shard");
	}
}
