package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.FireElementalEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FireElementalRenderer extends EntityRenderer<FireElementalEntity> {
	public FireElementalRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
