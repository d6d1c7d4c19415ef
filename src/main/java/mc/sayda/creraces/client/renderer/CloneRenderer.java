/*
 * Renderer for CloneEntity whose only change from the base EntityRenderer is the m_5478_ override.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CloneEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CloneRenderer extends EntityRenderer<CloneEntity> {
	public CloneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns a new ResourceLocation for creraces:textures/entities/clone.png on each call; the
	 * entity is not consulted.
	 */
	@Override
	public ResourceLocation m_5478_(CloneEntity entity) {
		return new ResourceLocation("creraces:textures/entities/clone.png");
	}
}
