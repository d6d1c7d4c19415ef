package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.BigBerthaEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BigBerthaRenderer extends EntityRenderer<BigBerthaEntity> {
	public BigBerthaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
