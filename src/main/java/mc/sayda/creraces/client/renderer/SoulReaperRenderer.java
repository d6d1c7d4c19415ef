/*
 * Renderer for SoulReaperEntity whose single override, m_5478_, returns its texture path.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SoulReaperEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoulReaperRenderer extends EntityRenderer<SoulReaperEntity> {
	public SoulReaperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The file is reaper.png rather than a name matching the class; a new ResourceLocation is
	 * built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SoulReaperEntity entity) {
		return new ResourceLocation("creraces:textures/entities/reaper.png");
	}
}
