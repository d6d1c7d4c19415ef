/*
 * Renders the water elemental with the base EntityRenderer, overriding only the lookup of its
 * texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterElementalRenderer extends EntityRenderer<WaterElementalEntity> {
	public WaterElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WaterElementalEntity entity) {
		// Builds a new ResourceLocation on each call, with the path in the creraces namespace.
		return new ResourceLocation("creraces:textures/entities/water_elemental.png");
	}
}
