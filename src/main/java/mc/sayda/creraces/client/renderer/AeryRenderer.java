package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.AeryEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AeryRenderer extends EntityRenderer<AeryEntity> {
	public AeryRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
