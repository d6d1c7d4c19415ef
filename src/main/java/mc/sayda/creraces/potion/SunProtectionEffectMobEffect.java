/*
 * Declares a beneficial effect registered as "sun_protection" with no procedures. Its client
 * renderer hides it from the HUD and draws nothing of its own, as NullCloakMobEffect's does.
 */
package mc.sayda.creraces.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

public class SunProtectionEffectMobEffect extends MobEffect {
	public SunProtectionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697984);
		setRegistryName("sun_protection");
	}

	public String m_19481_() {
		return "effect.creraces.sun_protection";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Passes one anonymous EffectRenderer to the consumer; only display is affected, not gameplay.
	 */
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			// False for every instance, so the effect is never shown on the HUD.
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			// Empty, as is the HUD hook below, so neither screen gets custom drawing from this
			// renderer.
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui,
					PoseStack mStack, int x, int y, float z) {
			}

			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y,
					float z, float alpha) {
			}
		});
	}
}
