package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.RougeDemonEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RougeDemonRenderer extends EntityRenderer<RougeDemonEntity> {
	public RougeDemonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
