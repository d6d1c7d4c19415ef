/*
 * Renderer for SkitterEntity that overrides m_5478_ alone to supply a constant texture location.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SkitterEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkitterRenderer extends EntityRenderer<SkitterEntity> {
	public SkitterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every call builds a new ResourceLocation for creraces:textures/entities/skitter.png, with
	 * the entity argument ignored.
	 */
	@Override
	public ResourceLocation m_5478_(SkitterEntity entity) {
		return new ResourceLocation("creraces:textures/entities/skitter.png");
	}
}
