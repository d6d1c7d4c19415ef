package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SkitterEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SkitterRenderer extends EntityRenderer<SkitterEntity> {
	public SkitterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
