// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected: the stack in the player's main hand. */
	public ItemStack m_36056_() {
		return f_35978_.m_21205_();
	}

	/** The main inventory's stacks, in the order they were added. */
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	/** add: the stack goes into one slot of the main inventory; a stack more than one slot holds finds no room. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_() || stack.m_41613_() > stack.m_41741_())
			return false;
		f_35974_.add(stack);
		return true;
	}
}
