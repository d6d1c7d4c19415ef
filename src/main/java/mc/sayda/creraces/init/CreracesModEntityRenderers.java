/*
 * Binds a renderer factory to each of the 26 entity types declared in CreracesModEntities, on the
 * mod bus and only on the physical client. Mobs get their own renderer classes, while every type
 * registered with a projectile_ name uses the vanilla ThrownItemRenderer.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.renderer.AeryRenderer;
import mc.sayda.creraces.client.renderer.AirElementalRenderer;
import mc.sayda.creraces.client.renderer.AmogusRenderer;
import mc.sayda.creraces.client.renderer.BigBerthaRenderer;
import mc.sayda.creraces.client.renderer.CloneRenderer;
import mc.sayda.creraces.client.renderer.CrawlerRenderer;
import mc.sayda.creraces.client.renderer.DominatorRenderer;
import mc.sayda.creraces.client.renderer.EarthElementalRenderer;
import mc.sayda.creraces.client.renderer.FireElementalRenderer;
import mc.sayda.creraces.client.renderer.GhoulRenderer;
import mc.sayda.creraces.client.renderer.RougeDemonRenderer;
import mc.sayda.creraces.client.renderer.SkitterRenderer;
import mc.sayda.creraces.client.renderer.SoulReaperRenderer;
import mc.sayda.creraces.client.renderer.WandererRenderer;
import mc.sayda.creraces.client.renderer.WaterElementalRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * client renderer classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModEntityRenderers {
	/**
	 * Reading the constants here forces CreracesModEntities to initialize first, so none of them
	 * is null. Each call passes a constructor reference that the event later invokes with a
	 * renderer context, so no renderer is built at this point. A type added to CreracesModEntities
	 * needs a matching line here, and the order of the lines carries no meaning.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CreracesModEntities.GHOUL, GhoulRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CRAWLER, CrawlerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WANDERER, WandererRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, which suits
		// the small 0.5 by 0.5 projectile types. It is reused for all 11 of them.
		event.registerEntityRenderer(CreracesModEntities.WANDERER_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.REAPER, SoulReaperRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR, DominatorRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SKITTER, SkitterRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BERTHA, BigBerthaRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL, FireElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WATER_ELEMENTAL, WaterElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.EARTH_ELEMENTAL, EarthElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AIR_ELEMENTAL, AirElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROUGE_DEMON, RougeDemonRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CLONE, CloneRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AERY, AeryRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DRAGONBORN_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.MARE_ATTACH, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DEATH_RAY, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CAPTURE_NET, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SUCCUBUS_CHARM, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BLINDING_DART, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AMOGUS, AmogusRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOOP, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RESTLESS, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.METEOR, ThrownItemRenderer::new);
	}
}
