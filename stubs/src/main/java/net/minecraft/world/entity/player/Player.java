// Stand-in for the host (Minecraft 1.17.1 / Forge 37), not the real one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	/** tick, between the player tick events; the armor worn ticks with the player (Forge's onArmorTick). */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD }) {
			ItemStack stack = getItemBySlot(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The open menu; null while none is (the real one then holds the player's own inventory menu). */
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Inventory m_150109_() {
		return inventory;
	}

	/** closeContainer */
	public void m_6915_() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_ = null;
	}

	/** The player uses the item in that hand; when the use gives back another stack, the hand then holds it. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(f_19853_, this, hand);
		if (result.m_19095_() != stack)
			m_21008_(hand, result.m_19095_());
		return result;
	}

	/**
	 * The player attacks the target (attack, plainly): the target is hurt by a player attack with
	 * the player's attack damage, a main-hand sword's added; when it is, the item's hurtEnemy runs.
	 */
	public boolean hit(LivingEntity target) {
		ItemStack stack = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.attackDamage : 0);
		if (!target.m_6469_(DamageSource.playerAttack(this), damage))
			return false;
		if (!stack.m_41619_())
			stack.m_41720_().m_7579_(stack, target, this);
		return true;
	}

	/** The host part: this player uses (right-clicks) the block at pos with the main hand. */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		return state.m_60734_().m_6227_(state, f_19853_, pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	private final Abilities abilities = new Abilities();

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** onUpdateAbilities */
	public void m_6885_() {
	}

	/** The messages shown to this player, in order. */
	public final List<Component> shownMessages = new ArrayList<>();

	/** displayClientMessage: in chat, or above the hotbar with actionBar. */
	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}
}
