/*
 * Renderer for FireElementalEntity that overrides only m_5478_ to give its texture location.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.FireElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireElementalRenderer extends EntityRenderer<FireElementalEntity> {
	public FireElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a ResourceLocation for creraces:textures/entities/fire_elemental.png each time; every
	 * fire elemental shares this path.
	 */
	@Override
	public ResourceLocation m_5478_(FireElementalEntity entity) {
		return new ResourceLocation("creraces:textures/entities/fire_elemental.png");
	}
}
