/*
 * Renderer for DominatorEntity whose single override, m_5478_, returns a constant texture path.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.DominatorEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DominatorRenderer extends EntityRenderer<DominatorEntity> {
	public DominatorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A fresh ResourceLocation for creraces:textures/entities/dominator.png is built on every
	 * call, with the entity argument unused.
	 */
	@Override
	public ResourceLocation m_5478_(DominatorEntity entity) {
		return new ResourceLocation("creraces:textures/entities/dominator.png");
	}
}
