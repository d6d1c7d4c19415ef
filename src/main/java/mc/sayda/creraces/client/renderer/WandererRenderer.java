/*
 * Renderer for WandererEntity; it overrides only m_5478_, and all other behaviour stays with
 * EntityRenderer.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.WandererEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WandererRenderer extends EntityRenderer<WandererEntity> {
	public WandererRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns a freshly built ResourceLocation for creraces:textures/entities/wanderer.png each
	 * time, whatever the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(WandererEntity entity) {
		return new ResourceLocation("creraces:textures/entities/wanderer.png");
	}
}
