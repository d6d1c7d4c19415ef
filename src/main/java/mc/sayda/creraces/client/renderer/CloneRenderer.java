package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CloneEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CloneRenderer extends EntityRenderer<CloneEntity> {
	public CloneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
