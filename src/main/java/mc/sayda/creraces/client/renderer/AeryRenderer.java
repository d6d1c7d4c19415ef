/*
 * Renderer for AeryEntity that overrides only m_5478_, which returns a fixed texture path.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.AeryEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AeryRenderer extends EntityRenderer<AeryEntity> {
	public AeryRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation on every call, with namespace creraces and path
	 * textures/entities/aery.png, regardless of the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(AeryEntity entity) {
		return new ResourceLocation("creraces:textures/entities/aery.png");
	}
}
