package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.AmogusEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AmogusRenderer extends EntityRenderer<AmogusEntity> {
	public AmogusRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
