/*
 * Renderer for GhoulEntity whose one override, m_5478_, names a single texture file.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.GhoulEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GhoulRenderer extends EntityRenderer<GhoulEntity> {
	public GhoulRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Returns a new ResourceLocation for creraces:textures/entities/ghoul.png on each call and
	 * never reads the entity.
	 */
	@Override
	public ResourceLocation m_5478_(GhoulEntity entity) {
		return new ResourceLocation("creraces:textures/entities/ghoul.png");
	}
}
