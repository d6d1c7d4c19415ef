package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SoulReaperEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SoulReaperRenderer extends EntityRenderer<SoulReaperEntity> {
	public SoulReaperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
