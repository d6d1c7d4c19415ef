package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CrawlerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CrawlerRenderer extends EntityRenderer<CrawlerEntity> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
