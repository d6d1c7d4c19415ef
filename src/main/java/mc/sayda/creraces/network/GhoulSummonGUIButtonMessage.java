package mc.sayda.creraces.network;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.procedures.Ability1OpenInfoGUIProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhoulSummonGUIButtonMessage extends ButtonMessage {
	public GhoulSummonGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * 2 Select, as the Undead info screen says, takes 1 Soul (PassiveStacks) and half a heart of
	 * damage and summons a Ghoul beside the player; with no Soul it does nothing. 7 "A1 Info" opens
	 * the ability info of the player's form. The paging arrows (0, 1, 3, 4), "</>" (5) and
	 * "Legacy?" (6) have no target in the project and do nothing more.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 2 && entity.f_19853_ instanceof ServerLevel world)
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.PassiveStacks < 1)
					return;
				capability.PassiveStacks -= 1;
				capability.syncPlayerVariables(entity);
				entity.m_6469_(DamageSource.f_19311_, 1);
				Entity ghoul = CreracesModEntities.GHOUL.m_20615_(world);
				ghoul.m_7678_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
				world.m_7967_(ghoul);
			});
		if (buttonID == 7)
			Ability1OpenInfoGUIProcedure.execute(entity.f_19853_, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GhoulSummonGUIButtonMessage.class, GhoulSummonGUIButtonMessage::new, GhoulSummonGUIButtonMessage::handleButtonAction);
	}
}
