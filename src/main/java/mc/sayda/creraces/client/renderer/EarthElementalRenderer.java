/*
 * Renderer for EarthElementalEntity; only m_5478_ is overridden, and everything else comes from
 * EntityRenderer.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.EarthElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EarthElementalRenderer extends EntityRenderer<EarthElementalEntity> {
	public EarthElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Each call returns a new ResourceLocation for creraces:textures/entities/earth_elemental.png,
	 * independent of the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(EarthElementalEntity entity) {
		return new ResourceLocation("creraces:textures/entities/earth_elemental.png");
	}
}
