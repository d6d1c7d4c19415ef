package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Run each tick a piece of mermaid armor is worn: marks that piece as allowed for a Mermaid, in
 * the boolean "MermaidAllow" of the stack's tag.
 */
public class MermaidAllowProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128379_("MermaidAllow", true);
	}
}
