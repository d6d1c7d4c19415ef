/*
 * Renderer for BigBerthaEntity that overrides m_5478_ alone to name its texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.BigBerthaEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BigBerthaRenderer extends EntityRenderer<BigBerthaEntity> {
	public BigBerthaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The texture file is bertha.png, not a name built from the class; each call returns a fresh
	 * ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(BigBerthaEntity entity) {
		return new ResourceLocation("creraces:textures/entities/bertha.png");
	}
}
