/*
 * Renderer for RougeDemonEntity; the only override is m_5478_, which returns a fixed texture path.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.RougeDemonEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RougeDemonRenderer extends EntityRenderer<RougeDemonEntity> {
	public RougeDemonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Creates a ResourceLocation for creraces:textures/entities/rouge_demon.png per call, the same
	 * for every entity instance.
	 */
	@Override
	public ResourceLocation m_5478_(RougeDemonEntity entity) {
		return new ResourceLocation("creraces:textures/entities/rouge_demon.png");
	}
}
