// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.level.material;

/** The materials the mod's blocks are made of; a replaceable one gives way to a block placed into it. */
public class Material {
	public static final Material f_76296_ = new Material("air", true);
	public static final Material f_76300_ = new Material("plant", false);
	public static final Material f_76305_ = new Material("water", true);
	public static final Material f_76314_ = new Material("dirt", false);
	public static final Material f_76278_ = new Material("stone", false);
	private final boolean replaceable;

	private Material(String name, boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
