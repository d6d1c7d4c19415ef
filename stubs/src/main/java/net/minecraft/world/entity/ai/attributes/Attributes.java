// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only names here; the real attributes also hold defaults and ranges.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health");
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance");
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed");
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage");
	public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback");
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor");
}
