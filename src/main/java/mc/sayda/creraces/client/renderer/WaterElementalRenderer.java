package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WaterElementalRenderer extends EntityRenderer<WaterElementalEntity> {
	public WaterElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
