// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** An egg that spawns its entity type; the two colours tint its texture. */
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getType: the egg's own type (the stand-in reads no entity tag from the stack). */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}
}
