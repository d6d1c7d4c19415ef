/*
 * Renderer for CrawlerEntity; it overrides just m_5478_ to point at one texture file.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CrawlerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends EntityRenderer<CrawlerEntity> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Creates a ResourceLocation for creraces:textures/entities/crawler.png per call, so every
	 * crawler gets the same path.
	 */
	@Override
	public ResourceLocation m_5478_(CrawlerEntity entity) {
		return new ResourceLocation("creraces:textures/entities/crawler.png");
	}
}
