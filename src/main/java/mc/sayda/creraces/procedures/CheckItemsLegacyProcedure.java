/*
 * Recomputes a player's AP, AD and AH bonuses from the items in slots 0 to 5 of the player's
 * f_36096_ menu, and stores the totals in the player-variables capability. Each slot has its own
 * set of recognised items, and each item gives fixed values for that slot. The slot totals are
 * summed and written with three separate set-and-sync steps. A non-ServerPlayer, or a menu that is
 * not a Supplier of a Map, reads every slot as the empty stack, so all three stats are reset to 0.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CheckItemsLegacyProcedure {
	/**
	 * A null entity returns before anything is written, so the stored stats keep their previous
	 * values.
	 */
	public static void execute(Entity entity) {
		if (entity == null) 
			return;
		// Every slot starts at 0, so an empty or unrecognised slot adds nothing to the totals.
		double Slot1AP = 0;
		double Slot1AD = 0;
		double Slot2AP = 0;
		double Slot2AD = 0;
		double Slot3AP = 0;
		double Slot3AD = 0;
		double Slot4AP = 0;
		double Slot4AD = 0;
		double Slot5AP = 0;
		double Slot5AD = 0;
		double Slot6AP = 0;
		double Slot6AD = 0;
		double TotalAP = 0;
		double TotalAD = 0;
		double TotalAH = 0;
		double Slot1AH = 0;
		double Slot2AH = 0;
		double Slot3AH = 0;
		double Slot4AH = 0;
		double Slot5AH = 0;
		double Slot6AH = 0;
		// Each check reads the Slot stored under an Integer key (0 to 5) in the menu's map. A
		// non-ServerPlayer, or a menu that is not a Supplier of a Map, falls back to the empty
		// stack, which matches no mod item.
		if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup1 && _slotSup1.get() instanceof Map _slotMap1
				? ((Slot) _slotMap1.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEBUGSTICK)) {
			// The debug stick in slot 0 sets all three stats to 13337, on top of whatever the
			// other slots add.
			Slot1AP = 13337;
			Slot1AD = 13337;
			Slot1AH = 13337;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slotMap2
				? ((Slot) _slotMap2.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM)) {
			// The bonus goes to whichever stored stat is larger, AP on a tie. The stored values
			// still include this item's own 75 from the last call, so the choice sticks: stored
			// AP 75 and AD 20 gives AP 75 again.
			if ((new Object() {
				// Reads the AP stored by the previous call. If the capability is absent, it reads
				// from a fresh PlayerVariables instance instead.
				public double getValue() {
					return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).AP;
				}
			}.getValue()) < (new Object() {
				public double getValue() {
					return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).AD;
				}
			}.getValue())) {
				Slot1AP = 0;
				Slot1AD = 75;
				Slot1AH = 0;
			} else {
				Slot1AP = 75;
				Slot1AD = 0;
				Slot1AH = 0;
			}
		}
		// A slot holds only one item, so at most one of the slot-0 branches (debug stick, crystal,
		// eyes, tears) can match. The later branches do not stack with the earlier ones.
		if (((entity instanceof ServerPlayer _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSup3 && _slotSup3.get() instanceof Map _slotMap3
				? ((Slot) _slotMap3.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM)) {
			Slot1AP = 60;
			Slot1AD = 0;
			Slot1AH = 0;
		}
		// The checks for slots 1 to 5 follow the same pattern. Each sets only its own slot's
		// values, so different slots add together.
		if (((entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSup4 && _slotSup4.get() instanceof Map _slotMap4
				? ((Slot) _slotMap4.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM)) {
			Slot2AP = 15;
			Slot2AD = 0;
			Slot2AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSup5 && _slotSup5.get() instanceof Map _slotMap5
				? ((Slot) _slotMap5.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM)) {
			Slot3AP = 15;
			Slot3AD = 0;
			Slot3AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSup6 && _slotSup6.get() instanceof Map _slotMap6
				? ((Slot) _slotMap6.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM)) {
			Slot4AP = 35;
			Slot4AD = 0;
			Slot4AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slotSup7 && _slotSup7.get() instanceof Map _slotMap7
				? ((Slot) _slotMap7.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM)) {
			Slot5AP = 30;
			Slot5AD = 0;
			Slot5AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSup8 && _slotSup8.get() instanceof Map _slotMap8
				? ((Slot) _slotMap8.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM)) {
			Slot6AP = 15;
			Slot6AD = 0;
			Slot6AH = 0;
		}
		// The demon eye is the AD counterpart of the void eye: 60 AD from slot 0.
		if (((entity instanceof ServerPlayer _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _slotSup9 && _slotSup9.get() instanceof Map _slotMap9
				? ((Slot) _slotMap9.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM)) {
			Slot1AP = 0;
			Slot1AD = 60;
			Slot1AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slotSup10 && _slotSup10.get() instanceof Map _slotMap10
				? ((Slot) _slotMap10.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM)) {
			Slot2AP = 0;
			Slot2AD = 15;
			Slot2AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _slotSup11 && _slotSup11.get() instanceof Map _slotMap11
				? ((Slot) _slotMap11.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM)) {
			Slot3AP = 0;
			Slot3AD = 25;
			Slot3AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck12 && _plrCldCheck12.f_36096_ instanceof Supplier _slotSup12 && _slotSup12.get() instanceof Map _slotMap12
				? ((Slot) _slotMap12.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM)) {
			Slot4AP = 0;
			Slot4AD = 35;
			Slot4AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _slotSup13 && _slotSup13.get() instanceof Map _slotMap13
				? ((Slot) _slotMap13.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM)) {
			Slot5AP = 0;
			Slot5AD = 30;
			Slot5AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _slotSup14 && _slotSup14.get() instanceof Map _slotMap14
				? ((Slot) _slotMap14.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM)) {
			Slot6AP = 0;
			Slot6AD = 15;
			Slot6AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _slotSup15 && _slotSup15.get() instanceof Map _slotMap15
				? ((Slot) _slotMap15.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM)) {
			Slot1AP = 0;
			Slot1AD = 5;
			Slot1AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck16 && _plrCldCheck16.f_36096_ instanceof Supplier _slotSup16 && _slotSup16.get() instanceof Map _slotMap16
				? ((Slot) _slotMap16.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM)) {
			Slot1AP = 5;
			Slot1AD = 0;
			Slot1AH = 0;
		}
		// The active ancient shard gives slot 2 40 AP, where the plain ancient shard gives 15.
		if (((entity instanceof ServerPlayer _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _slotSup17 && _slotSup17.get() instanceof Map _slotMap17
				? ((Slot) _slotMap17.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM)) {
			Slot3AP = 40;
			Slot3AD = 0;
			Slot3AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _slotSup18 && _slotSup18.get() instanceof Map _slotMap18
				? ((Slot) _slotMap18.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM)) {
			Slot2AP = 0;
			Slot2AD = 25;
			Slot2AH = 0;
		}
		if (((entity instanceof ServerPlayer _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _slotSup19 && _slotSup19.get() instanceof Map _slotMap19
				? ((Slot) _slotMap19.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM)) {
			Slot2AP = 25;
			Slot2AD = 0;
			Slot2AH = 0;
		}
		// Example: a void eye in slot 0, a crystal rose in slot 1 and a cursed tome in slot 3 give
		// 60 + 15 + 35 = 110 AP.
		TotalAP = Slot1AP + Slot2AP + Slot3AP + Slot4AP + Slot5AP + Slot6AP;
		{
			double _setval = TotalAP;
			// ifPresent writes nothing when the capability is missing. Each of the three writes
			// syncs separately, so the player is synced three times per call.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		TotalAD = Slot1AD + Slot2AD + Slot3AD + Slot4AD + Slot5AD + Slot6AD;
		{
			double _setval = TotalAD;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Every branch except the debug stick sets AH to 0, so AH is nonzero only while the debug
		// stick is in slot 0.
		TotalAH = Slot1AH + Slot2AH + Slot3AH + Slot4AH + Slot5AH + Slot6AH;
		{
			double _setval = TotalAH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AH = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
