package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.DominatorEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DominatorRenderer extends EntityRenderer<DominatorEntity> {
	public DominatorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
