package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.AirElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AirElementalRenderer extends EntityRenderer<AirElementalEntity> {
	public AirElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
