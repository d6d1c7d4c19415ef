package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.EarthElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EarthElementalRenderer extends EntityRenderer<EarthElementalEntity> {
	public EarthElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
