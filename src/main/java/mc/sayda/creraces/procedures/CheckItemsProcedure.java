/*
 * Reads up to six slots of a server-side player, maps each recognised item to a fixed bonus, and
 * writes the totals into the player-variables capability before calling GolemAttributesProcedure.
 * Seventeen items each add a fixed amount to AP or AD through one else-if chain apiece, which
 * scans map keys 0 to 5 and stops at the first slot holding that item. The slot bonuses are then
 * summed, the void crystal chain uses those sums to pick the side its bonus joins, and the sums
 * are taken again for storage. A debug stick at key 0 alone sets AP, AD and AH. The whole
 * procedure is one static method that keeps only locals and holds no state between calls.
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

/**
 * Totals the bonuses from the items found in slots 0 to 5 and stores them as AP, AD, AH and HP
 * in the entity's player-variables capability. Each call rebuilds every total from zero, so a
 * bonus stays only while its item is still in the slot.
 */
public class CheckItemsProcedure {
	/**
	 * A null entity returns at once, so nothing is written and GolemAttributesProcedure is not
	 * called. For any other entity every check runs, but slots are read only for a ServerPlayer
	 * whose f_36096_ is a Supplier returning a Map. For any other entity each check reads
	 * ItemStack.f_41583_ instead, so every test compares that one stack. The four capability
	 * writes go through ifPresent whatever the entity type.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slotN locals hold the bonus from map key N-1, so slot1 reads key 0 and slot6 reads
		// key 5. Each starts at 0. A slot holds one item, and each chain writes only the slot
		// where it found its own item, so plain assignment is enough and no slot value is added to
		// twice.
		double slot1AP = 0;
		double slot1AD = 0;
		double slot2AP = 0;
		double slot2AD = 0;
		double slot3AP = 0;
		double slot3AD = 0;
		double slot4AP = 0;
		double slot4AD = 0;
		double slot5AP = 0;
		double slot5AD = 0;
		double slot6AP = 0;
		double slot6AD = 0;
		// AP and AD are filled only once, just before the void crystal chain, and only that chain
		// reads them. The stored totals are summed again from the slot locals after the crystal,
		// so they include its 75 and these two locals never do.
		double AP = 0;
		double AD = 0;
		// No item chain writes a slotNAH. Only the debug branch raises slot1AH, so without a debug
		// stick at key 0 the stored AH is 0.
		double slot1AH = 0;
		double slot2AH = 0;
		double slot3AH = 0;
		double slot4AH = 0;
		double slot5AH = 0;
		double slot6AH = 0;
		// Bonus table. item1 to item9 add to AP, item10 to item17 add to AD, and item18 adds to
		// whichever of the two the other items give more of (AP on a tie). Changing a value here
		// changes it for all six slots.
		double item1 = 0;
		// Declared as 0 here and assigned their real values further down, before the first read.
		double item2 = 0;
		double item3 = 0;
		double item4 = 0;
		double item5 = 0;
		double item6 = 0;
		double item7 = 0;
		double item8 = 0;
		double item9 = 0;
		double item10 = 0;
		double item11 = 0;
		double item12 = 0;
		double item13 = 0;
		double item14 = 0;
		double item15 = 0;
		double item16 = 0;
		double item17 = 0;
		double item18 = 0;
		// The HP values are summed into HP at the end of the method.
		double slot1HP = 0;
		double slot2HP = 0;
		double slot3HP = 0;
		double slot4HP = 0;
		double slot5HP = 0;
		double slot6HP = 0;
		// Every slot test repeats this pattern. The entity must be a ServerPlayer whose f_36096_
		// is a Supplier, get must return a Map, and the value under the boxed Integer key is cast
		// to Slot and asked for its stack through m_7993_. A missing key gives null from get, so
		// the m_7993_ call throws, and a value that is not a Slot fails the cast. The map
		// therefore needs a Slot under every key from 0 to 5. Only key 0 is tested for the debug
		// stick.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots0
				? ((Slot) _slots0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEBUGSTICK) {
			// 13337 goes to AP, AD and AH for key 0. No item chain can overwrite these values,
			// because key 0 then holds the debug stick and none of their items. With only the
			// debug stick present, the call stores AP = AD = AH = 13337.
			slot1AP = 13337;
			slot1AD = 13337;
			slot1AH = 13337;
		}
		// These assignments replace the zero initializers before any read, so these numbers are
		// the bonuses in effect. The nine AP items sum to 240 and the eight AD items to 210, but
		// only six slots are read. The six largest AP values, 60 + 40 + 35 + 30 + 25 + 15, give at
		// most 205 AP before the crystal.
		item1 = 5; // VOID TEAR
		item2 = 60; // VOID EYE
		item3 = 15; // CRYSTAL ROSE
		item4 = 25; // PLASMA WAND
		item5 = 15; // ANCIENT SHARD
		item6 = 40; // ACTIVE SHARD
		item7 = 35; // CURSED TOME
		item8 = 30; // HELLFIRE ORB
		item9 = 15; // ROHANS CANDLE
		item10 = 5; // DEMON TEAR
		item11 = 60; // DEMON EYE
		item12 = 15; // SCORPION CHAIN
		item13 = 25; // MAGMA ROD
		item14 = 25; // BROKEN BLADE
		item15 = 35; // ANCIENT AXE
		item16 = 30; // MYSTERIOUS DEVICE
		item17 = 15; // ANCIENT KEY
		item18 = 75; // VOID CRYSTAL
		// Each item has one chain shaped like this. It tests key 0, and only if key 0 lacks the
		// item does it try key 1, then 2, and so on up to 5. The chain stops at the first match,
		// so duplicates count once, at the lowest key. For example, void tears at keys 2 and 4 set
		// only slot3AP, giving 5 AP, not 10. No stack count is read anywhere, so a stack of
		// several tears gives the same 5 as a single one.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots1
				? ((Slot) _slots1.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM) {
			slot1AP = item1;
		} else {
			// Key 1 is reached only when key 0 holds no void tear. This else-nesting is what
			// limits each item to one counted copy.
			if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots3
					? ((Slot) _slots3.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM) {
				slot2AP = item1;
			} else {
				if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots5
						? ((Slot) _slots5.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM) {
					// A tear found first at key 2 lands in slot3AP, one higher than the key
					// because the local names count from 1.
					slot3AP = item1;
				} else {
					if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots7
							? ((Slot) _slots7.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM) {
						slot4AP = item1;
					} else {
						if ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots9
								? ((Slot) _slots9.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM) {
							slot5AP = item1;
						} else {
							// This is the last key and it has no else, so a tear in none of the
							// six slots leaves every slotNAP unchanged and adds nothing.
							if ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots11
									? ((Slot) _slots11.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_TEAR_ITEM) {
								slot6AP = item1;
							}
						}
					}
				}
			}
		}
		// Each test calls get on the supplier again and looks the slot up again, so nothing is
		// cached between tests. When none of the items is present, all 109 tests run: one debug
		// test plus six for each of the eighteen chains. The void eye gives 60, the largest AP
		// bonus. With eyes at keys 1 and 3, only key 1 counts, so the result is 60 rather than
		// 120.
		if ((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots13
				? ((Slot) _slots13.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM) {
			slot1AP = item2;
		} else {
			if ((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots15
					? ((Slot) _slots15.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM) {
				slot2AP = item2;
			} else {
				if ((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots17
						? ((Slot) _slots17.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM) {
					slot3AP = item2;
				} else {
					if ((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots19
							? ((Slot) _slots19.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM) {
						slot4AP = item2;
					} else {
						if ((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots21
								? ((Slot) _slots21.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM) {
							slot5AP = item2;
						} else {
							if ((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots23
									? ((Slot) _slots23.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_EYE_ITEM) {
								slot6AP = item2;
							}
						}
					}
				}
			}
		}
		// The rose adds 15 AP. The order of the AP chains among themselves does not matter,
		// because each writes only the slot holding its own item. With a rose at key 0 and a void
		// eye at key 1, slot1AP = 15 and slot2AP = 60 whichever chain runs first.
		if ((entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots25
				? ((Slot) _slots25.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM) {
			slot1AP = item3;
		} else {
			if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots27
					? ((Slot) _slots27.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM) {
				slot2AP = item3;
			} else {
				if ((entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots29
						? ((Slot) _slots29.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM) {
					slot3AP = item3;
				} else {
					if ((entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots31
							? ((Slot) _slots31.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM) {
						slot4AP = item3;
					} else {
						if ((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots33
								? ((Slot) _slots33.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM) {
							slot5AP = item3;
						} else {
							if ((entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots35
									? ((Slot) _slots35.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.CRYSTAL_ROSE_ITEM) {
								slot6AP = item3;
							}
						}
					}
				}
			}
		}
		// The plasma wand adds 25 AP. A wand at key 5 fails the tests at keys 0 to 4 first and
		// then sets slot6AP = 25.
		if ((entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots37
				? ((Slot) _slots37.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM) {
			slot1AP = item4;
		} else {
			if ((entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots39
					? ((Slot) _slots39.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM) {
				slot2AP = item4;
			} else {
				if ((entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots41
						? ((Slot) _slots41.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM) {
					slot3AP = item4;
				} else {
					if ((entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots43
							? ((Slot) _slots43.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM) {
						slot4AP = item4;
					} else {
						if ((entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots45
								? ((Slot) _slots45.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM) {
							slot5AP = item4;
						} else {
							if ((entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots47
									? ((Slot) _slots47.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.PLASMA_WAND_ITEM) {
								slot6AP = item4;
							}
						}
					}
				}
			}
		}
		// The ancient shard adds 15 AP. It is tested against its own constant, apart from the
		// active shard in the next chain.
		if ((entity instanceof ServerPlayer _plr48 && _plr48.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots49
				? ((Slot) _slots49.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM) {
			slot1AP = item5;
		} else {
			if ((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots51
					? ((Slot) _slots51.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM) {
				slot2AP = item5;
			} else {
				if ((entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots53
						? ((Slot) _slots53.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM) {
					slot3AP = item5;
				} else {
					if ((entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots55
							? ((Slot) _slots55.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM) {
						slot4AP = item5;
					} else {
						if ((entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots57
								? ((Slot) _slots57.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM) {
							slot5AP = item5;
						} else {
							if ((entity instanceof ServerPlayer _plr58 && _plr58.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots59
									? ((Slot) _slots59.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ITEM) {
								slot6AP = item5;
							}
						}
					}
				}
			}
		}
		// The active shard has its own constant and its own 40, so one ancient shard and one
		// active shard in two slots both count: 15 + 40 = 55 AP.
		if ((entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots61
				? ((Slot) _slots61.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM) {
			slot1AP = item6;
		} else {
			if ((entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots63
					? ((Slot) _slots63.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM) {
				slot2AP = item6;
			} else {
				if ((entity instanceof ServerPlayer _plr64 && _plr64.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots65
						? ((Slot) _slots65.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM) {
					slot3AP = item6;
				} else {
					if ((entity instanceof ServerPlayer _plr66 && _plr66.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots67
							? ((Slot) _slots67.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM) {
						slot4AP = item6;
					} else {
						if ((entity instanceof ServerPlayer _plr68 && _plr68.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots69
								? ((Slot) _slots69.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM) {
							slot5AP = item6;
						} else {
							if ((entity instanceof ServerPlayer _plr70 && _plr70.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots71
									? ((Slot) _slots71.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_SHARD_ACTIVE_ITEM) {
								slot6AP = item6;
							}
						}
					}
				}
			}
		}
		// The cursed tome adds 35 AP. For example, a tome at key 0 and a void eye at key 1 give AP
		// = 95 before the crystal.
		if ((entity instanceof ServerPlayer _plr72 && _plr72.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots73
				? ((Slot) _slots73.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM) {
			slot1AP = item7;
		} else {
			if ((entity instanceof ServerPlayer _plr74 && _plr74.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots75
					? ((Slot) _slots75.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM) {
				slot2AP = item7;
			} else {
				if ((entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots77
						? ((Slot) _slots77.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM) {
					slot3AP = item7;
				} else {
					if ((entity instanceof ServerPlayer _plr78 && _plr78.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots79
							? ((Slot) _slots79.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM) {
						slot4AP = item7;
					} else {
						if ((entity instanceof ServerPlayer _plr80 && _plr80.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots81
								? ((Slot) _slots81.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM) {
							slot5AP = item7;
						} else {
							if ((entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots83
									? ((Slot) _slots83.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.CURSED_TOME_ITEM) {
								slot6AP = item7;
							}
						}
					}
				}
			}
		}
		// ORB_HELLFIRE_ITEM adds 30 AP through slotNAP, the same way as the chains above.
		if ((entity instanceof ServerPlayer _plr84 && _plr84.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots85
				? ((Slot) _slots85.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM) {
			slot1AP = item8;
		} else {
			if ((entity instanceof ServerPlayer _plr86 && _plr86.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots87
					? ((Slot) _slots87.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM) {
				slot2AP = item8;
			} else {
				if ((entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots89
						? ((Slot) _slots89.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM) {
					slot3AP = item8;
				} else {
					if ((entity instanceof ServerPlayer _plr90 && _plr90.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots91
							? ((Slot) _slots91.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM) {
						slot4AP = item8;
					} else {
						if ((entity instanceof ServerPlayer _plr92 && _plr92.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots93
								? ((Slot) _slots93.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM) {
							slot5AP = item8;
						} else {
							if ((entity instanceof ServerPlayer _plr94 && _plr94.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots95
									? ((Slot) _slots95.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.ORB_HELLFIRE_ITEM) {
								slot6AP = item8;
							}
						}
					}
				}
			}
		}
		// The candle adds 15 AP. This is the last AP chain, so after it every slotNAP is final
		// except where a void crystal may still write.
		if ((entity instanceof ServerPlayer _plr96 && _plr96.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots97
				? ((Slot) _slots97.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM) {
			slot1AP = item9;
		} else {
			if ((entity instanceof ServerPlayer _plr98 && _plr98.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots99
					? ((Slot) _slots99.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM) {
				slot2AP = item9;
			} else {
				if ((entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots101
						? ((Slot) _slots101.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM) {
					slot3AP = item9;
				} else {
					if ((entity instanceof ServerPlayer _plr102 && _plr102.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots103
							? ((Slot) _slots103.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM) {
						slot4AP = item9;
					} else {
						if ((entity instanceof ServerPlayer _plr104 && _plr104.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots105
								? ((Slot) _slots105.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM) {
							slot5AP = item9;
						} else {
							if ((entity instanceof ServerPlayer _plr106 && _plr106.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots107
									? ((Slot) _slots107.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.ROHANS_CANDLE_ITEM) {
								slot6AP = item9;
							}
						}
					}
				}
			}
		}
		// This is the first AD chain. It writes only slotNAD, so a slot's AP and AD stay apart. A
		// demon tear at key 0 gives slot1AD = 5 and leaves slot1AP at 0.
		if ((entity instanceof ServerPlayer _plr108 && _plr108.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots109
				? ((Slot) _slots109.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM) {
			slot1AD = item10;
		} else {
			if ((entity instanceof ServerPlayer _plr110 && _plr110.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots111
					? ((Slot) _slots111.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM) {
				slot2AD = item10;
			} else {
				if ((entity instanceof ServerPlayer _plr112 && _plr112.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots113
						? ((Slot) _slots113.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM) {
					slot3AD = item10;
				} else {
					if ((entity instanceof ServerPlayer _plr114 && _plr114.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots115
							? ((Slot) _slots115.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM) {
						slot4AD = item10;
					} else {
						if ((entity instanceof ServerPlayer _plr116 && _plr116.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots117
								? ((Slot) _slots117.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM) {
							slot5AD = item10;
						} else {
							if ((entity instanceof ServerPlayer _plr118 && _plr118.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots119
									? ((Slot) _slots119.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_TEAR_ITEM) {
								slot6AD = item10;
							}
						}
					}
				}
			}
		}
		// The demon eye gives 60 AD, matching the void eye's 60 AP. One of each in two slots gives
		// AP = AD = 60, a tie that sends a crystal to AP.
		if ((entity instanceof ServerPlayer _plr120 && _plr120.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots121
				? ((Slot) _slots121.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM) {
			slot1AD = item11;
		} else {
			if ((entity instanceof ServerPlayer _plr122 && _plr122.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots123
					? ((Slot) _slots123.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM) {
				slot2AD = item11;
			} else {
				if ((entity instanceof ServerPlayer _plr124 && _plr124.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots125
						? ((Slot) _slots125.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM) {
					slot3AD = item11;
				} else {
					if ((entity instanceof ServerPlayer _plr126 && _plr126.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots127
							? ((Slot) _slots127.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM) {
						slot4AD = item11;
					} else {
						if ((entity instanceof ServerPlayer _plr128 && _plr128.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots129
								? ((Slot) _slots129.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM) {
							slot5AD = item11;
						} else {
							if ((entity instanceof ServerPlayer _plr130 && _plr130.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots131
									? ((Slot) _slots131.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.DEMON_EYE_ITEM) {
								slot6AD = item11;
							}
						}
					}
				}
			}
		}
		// The scorpion chain adds 15 AD, found at the lowest key that holds it.
		if ((entity instanceof ServerPlayer _plr132 && _plr132.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots133
				? ((Slot) _slots133.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM) {
			slot1AD = item12;
		} else {
			if ((entity instanceof ServerPlayer _plr134 && _plr134.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots135
					? ((Slot) _slots135.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM) {
				slot2AD = item12;
			} else {
				if ((entity instanceof ServerPlayer _plr136 && _plr136.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots137
						? ((Slot) _slots137.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM) {
					slot3AD = item12;
				} else {
					if ((entity instanceof ServerPlayer _plr138 && _plr138.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots139
							? ((Slot) _slots139.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM) {
						slot4AD = item12;
					} else {
						if ((entity instanceof ServerPlayer _plr140 && _plr140.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots141
								? ((Slot) _slots141.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM) {
							slot5AD = item12;
						} else {
							if ((entity instanceof ServerPlayer _plr142 && _plr142.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots143
									? ((Slot) _slots143.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.SCORPION_CHAIN_ITEM) {
								slot6AD = item12;
							}
						}
					}
				}
			}
		}
		// The magma rod adds 25 AD.
		if ((entity instanceof ServerPlayer _plr144 && _plr144.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots145
				? ((Slot) _slots145.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM) {
			slot1AD = item13;
		} else {
			if ((entity instanceof ServerPlayer _plr146 && _plr146.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots147
					? ((Slot) _slots147.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM) {
				slot2AD = item13;
			} else {
				if ((entity instanceof ServerPlayer _plr148 && _plr148.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots149
						? ((Slot) _slots149.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM) {
					slot3AD = item13;
				} else {
					if ((entity instanceof ServerPlayer _plr150 && _plr150.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots151
							? ((Slot) _slots151.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM) {
						slot4AD = item13;
					} else {
						if ((entity instanceof ServerPlayer _plr152 && _plr152.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots153
								? ((Slot) _slots153.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM) {
							slot5AD = item13;
						} else {
							if ((entity instanceof ServerPlayer _plr154 && _plr154.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots155
									? ((Slot) _slots155.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.MAGMA_ROD_ITEM) {
								slot6AD = item13;
							}
						}
					}
				}
			}
		}
		// The broken blade also gives 25, so a magma rod and a broken blade at any two keys add 50
		// AD together.
		if ((entity instanceof ServerPlayer _plr156 && _plr156.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots157
				? ((Slot) _slots157.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM) {
			slot1AD = item14;
		} else {
			if ((entity instanceof ServerPlayer _plr158 && _plr158.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots159
					? ((Slot) _slots159.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM) {
				slot2AD = item14;
			} else {
				if ((entity instanceof ServerPlayer _plr160 && _plr160.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots161
						? ((Slot) _slots161.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM) {
					slot3AD = item14;
				} else {
					if ((entity instanceof ServerPlayer _plr162 && _plr162.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots163
							? ((Slot) _slots163.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM) {
						slot4AD = item14;
					} else {
						if ((entity instanceof ServerPlayer _plr164 && _plr164.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots165
								? ((Slot) _slots165.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM) {
							slot5AD = item14;
						} else {
							if ((entity instanceof ServerPlayer _plr166 && _plr166.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots167
									? ((Slot) _slots167.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.BROKEN_BLADE_ITEM) {
								slot6AD = item14;
							}
						}
					}
				}
			}
		}
		// The ancient axe adds 35 AD. For example, a demon eye at key 0 and an axe at key 4 give
		// AD = 95 before the crystal.
		if ((entity instanceof ServerPlayer _plr168 && _plr168.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots169
				? ((Slot) _slots169.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM) {
			slot1AD = item15;
		} else {
			if ((entity instanceof ServerPlayer _plr170 && _plr170.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots171
					? ((Slot) _slots171.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM) {
				slot2AD = item15;
			} else {
				if ((entity instanceof ServerPlayer _plr172 && _plr172.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots173
						? ((Slot) _slots173.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM) {
					slot3AD = item15;
				} else {
					if ((entity instanceof ServerPlayer _plr174 && _plr174.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots175
							? ((Slot) _slots175.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM) {
						slot4AD = item15;
					} else {
						if ((entity instanceof ServerPlayer _plr176 && _plr176.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots177
								? ((Slot) _slots177.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM) {
							slot5AD = item15;
						} else {
							if ((entity instanceof ServerPlayer _plr178 && _plr178.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots179
									? ((Slot) _slots179.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_AXE_ITEM) {
								slot6AD = item15;
							}
						}
					}
				}
			}
		}
		// The mysterious device adds 30 AD.
		if ((entity instanceof ServerPlayer _plr180 && _plr180.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots181
				? ((Slot) _slots181.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM) {
			slot1AD = item16;
		} else {
			if ((entity instanceof ServerPlayer _plr182 && _plr182.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots183
					? ((Slot) _slots183.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM) {
				slot2AD = item16;
			} else {
				if ((entity instanceof ServerPlayer _plr184 && _plr184.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots185
						? ((Slot) _slots185.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM) {
					slot3AD = item16;
				} else {
					if ((entity instanceof ServerPlayer _plr186 && _plr186.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots187
							? ((Slot) _slots187.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM) {
						slot4AD = item16;
					} else {
						if ((entity instanceof ServerPlayer _plr188 && _plr188.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots189
								? ((Slot) _slots189.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM) {
							slot5AD = item16;
						} else {
							if ((entity instanceof ServerPlayer _plr190 && _plr190.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots191
									? ((Slot) _slots191.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.MYSTERIOUS_DEVICE_ITEM) {
								slot6AD = item16;
							}
						}
					}
				}
			}
		}
		// The ancient key adds 15 AD. This is the last of the seventeen fixed chains, and all of
		// them must run before the sums below.
		if ((entity instanceof ServerPlayer _plr192 && _plr192.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots193
				? ((Slot) _slots193.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM) {
			slot1AD = item17;
		} else {
			if ((entity instanceof ServerPlayer _plr194 && _plr194.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots195
					? ((Slot) _slots195.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM) {
				slot2AD = item17;
			} else {
				if ((entity instanceof ServerPlayer _plr196 && _plr196.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots197
						? ((Slot) _slots197.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM) {
					slot3AD = item17;
				} else {
					if ((entity instanceof ServerPlayer _plr198 && _plr198.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots199
							? ((Slot) _slots199.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM) {
						slot4AD = item17;
					} else {
						if ((entity instanceof ServerPlayer _plr200 && _plr200.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots201
								? ((Slot) _slots201.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM) {
							slot5AD = item17;
						} else {
							if ((entity instanceof ServerPlayer _plr202 && _plr202.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots203
									? ((Slot) _slots203.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.ANCIENT_KEY_ITEM) {
								slot6AD = item17;
							}
						}
					}
				}
			}
		}
		// VOID CRYSTAL picks its side by comparing the AP and AD that the other items give in this
		// call. The crystal's own slot holds no other item, so its earlier bonus never counts.
		AP = (slot1AP) + (slot2AP) + (slot3AP) + (slot4AP) + (slot5AP) + (slot6AP);
		// These sums must follow all seventeen chains and come before the crystal chain. The
		// crystal reads them, and summing any earlier would miss the items whose chains had not
		// yet run.
		AD = (slot1AD) + (slot2AD) + (slot3AD) + (slot4AD) + (slot5AD) + (slot6AD);
		// The crystal chain scans from key 0 and uses only the first match, the same way as the
		// others, so a second crystal adds nothing. Its branches differ only in which slot local
		// receives the 75.
		if ((entity instanceof ServerPlayer _plr204 && _plr204.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots205
				? ((Slot) _slots205.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM) {
			// AP below AD sends the 75 to AD; otherwise, a tie included, it goes to AP. For
			// example, with the crystal as the only item, every call stores AP = 75 and AD = 0.
			if (AP < AD) {
				slot1AD = item18;
			} else {
				// For example, when the other items give AP = 20 and AD = 15, the crystal sets this
				// slot's AP to 75 and the call stores AP = 95 and AD = 15.
				slot1AP = item18;
			}
		} else {
			// Key 1 is tried only when key 0 lacks a crystal. Every branch compares the same AP
			// and AD sums.
			if ((entity instanceof ServerPlayer _plr206 && _plr206.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots207
					? ((Slot) _slots207.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM) {
				if (AP < AD) {
					slot2AD = item18;
				} else {
					slot2AP = item18;
				}
			} else {
				if ((entity instanceof ServerPlayer _plr208 && _plr208.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots209
						? ((Slot) _slots209.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM) {
					// Worked case for AD: a void tear at key 0 (5 AP), a demon eye at key 1 (60
					// AD) and the crystal at key 2. Since 5 < 60, slot3AD = 75, and the call
					// stores AP = 5 and AD = 135.
					if (AP < AD) {
						slot3AD = item18;
					} else {
						slot3AP = item18;
					}
				} else {
					if ((entity instanceof ServerPlayer _plr210 && _plr210.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots211
							? ((Slot) _slots211.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM) {
						// With the debug stick at key 0 and the crystal here at key 3, AP and AD
						// are both 13337, so the tie sends 75 to AP: AP = 13412 and AD = 13337 are
						// stored.
						if (AP < AD) {
							slot4AD = item18;
						} else {
							slot4AP = item18;
						}
					} else {
						if ((entity instanceof ServerPlayer _plr212 && _plr212.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots213
								? ((Slot) _slots213.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM) {
							if (AP < AD) {
								slot5AD = item18;
							} else {
								slot5AP = item18;
							}
						} else {
							// This is the last key and it has no else, so a crystal in none of the
							// six slots changes no slot local.
							if ((entity instanceof ServerPlayer _plr214 && _plr214.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots215
									? ((Slot) _slots215.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreracesModItems.VOID_CRYSTAL_ITEM) {
								if (AP < AD) {
									slot6AD = item18;
								} else {
									slot6AP = item18;
								}
							}
						}
					}
				}
			}
		}
		// The sum is taken again rather than reusing the local AP, so it includes the crystal's 75
		// when the crystal joined AP.
		double _setval = (slot1AP) + (slot2AP) + (slot3AP) + (slot4AP) + (slot5AP) + (slot6AP);
		// If the capability is absent, ifPresent skips the write, and the AP total is dropped
		// without being stored. Each of the four writes calls syncPlayerVariables on its own,
		// which means every call syncs four times.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The stored AP is replaced, not added to, so after the write it equals exactly this
			// call's total.
			capability.AP = _setval;
			capability.syncPlayerVariables(entity);
		});
		// AD is likewise recomputed so that it includes a crystal that went to AD, which the local
		// AD still leaves out.
		double _setval2 = (slot1AD) + (slot2AD) + (slot3AD) + (slot4AD) + (slot5AD) + (slot6AD);
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AD = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// This holds 13337 when the debug stick is at key 0, and 0 otherwise.
		double _setval3 = (slot1AH) + (slot2AH) + (slot3AH) + (slot4AH) + (slot5AH) + (slot6AH);
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AH = _setval3;
			capability.syncPlayerVariables(entity);
		});
		// The sum of the HP values is stored in HP, which GolemAttributesProcedure reads.
		double _setval4 = (slot1HP) + (slot2HP) + (slot3HP) + (slot4HP) + (slot5HP) + (slot6HP);
		// HP is the last of the four writes, made just before GolemAttributesProcedure runs.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HP = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// This runs after all four writes in the same call, so any of these fields it reads from
		// the capability already hold this call's totals. It still runs when the capability is
		// absent and none of the writes took place.
		GolemAttributesProcedure.execute(entity);
	}
}
