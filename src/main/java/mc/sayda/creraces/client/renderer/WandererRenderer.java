package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.WandererEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WandererRenderer extends EntityRenderer<WandererEntity> {
	public WandererRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
