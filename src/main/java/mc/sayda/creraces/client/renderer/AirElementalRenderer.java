/*
 * Renderer for AirElementalEntity; apart from m_5478_, every behaviour comes from the base
 * EntityRenderer.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.AirElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AirElementalRenderer extends EntityRenderer<AirElementalEntity> {
	public AirElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns a newly built ResourceLocation for creraces:textures/entities/air_elemental.png each
	 * time, ignoring the entity argument.
	 */
	@Override
	public ResourceLocation m_5478_(AirElementalEntity entity) {
		return new ResourceLocation("creraces:textures/entities/air_elemental.png");
	}
}
