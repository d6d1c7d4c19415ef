/*
 * Renderer for AmogusEntity whose only override, m_5478_, supplies a fixed texture location.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.AmogusEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AmogusRenderer extends EntityRenderer<AmogusEntity> {
	public AmogusRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every call creates a new ResourceLocation for creraces:textures/entities/amogus.png,
	 * whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(AmogusEntity entity) {
		return new ResourceLocation("creraces:textures/entities/amogus.png");
	}
}
