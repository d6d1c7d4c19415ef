/*
 * Checks entity setup after load: the mod's 26 registered types, the default attributes of its
 * living mobs, a client renderer for each type, the items projectiles supply and the texture paths
 * of the other renderers. The last test adds a ghoul to the server level, ticks it, and finds its
 * copy on the client.
 */
package mc.sayda.creraces.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import mc.sayda.creraces.client.renderer.GhoulRenderer;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static final Host host = Host.get();

	@Test
	void typesAttributeMapsAndRenderersAreSetUpOnLoad() {
		// The mod's types are picked out by the creraces namespace of their registry names.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("creraces")).toList();
		assertEquals(26, types.size());
		assertSame(CreracesModEntities.GHOUL, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creraces:ghoul")));
		assertSame(CreracesModEntities.METEOR, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creraces:projectile_meteor")));

		// Each listed mob's default supplier must give a positive value for this attribute, which
		// shows its attribute map was registered.
		for (EntityType<? extends LivingEntity> mob : List.of(CreracesModEntities.GHOUL, CreracesModEntities.CRAWLER, CreracesModEntities.WANDERER, CreracesModEntities.REAPER,
				CreracesModEntities.DOMINATOR, CreracesModEntities.SKITTER, CreracesModEntities.BERTHA, CreracesModEntities.FIRE_ELEMENTAL, CreracesModEntities.WATER_ELEMENTAL,
				CreracesModEntities.EARTH_ELEMENTAL, CreracesModEntities.AIR_ELEMENTAL, CreracesModEntities.ROUGE_DEMON, CreracesModEntities.CLONE, CreracesModEntities.AERY,
				CreracesModEntities.AMOGUS))
			assertTrue(DefaultAttributes.getSupplier(mob).getValue(Attributes.f_22276_) > 0, mob.getRegistryName().toString());
		assertEquals(1, DefaultAttributes.getSupplier(CreracesModEntities.BERTHA).getValue(Attributes.f_22278_));

		// Every creraces type, not only the listed mobs, must have a renderer on the client.
		for (EntityType<?> type : types)
			assertNotNull(host.client.entityRenderers.get(type), type.getRegistryName().toString());
		assertTrue(host.client.entityRenderers.get(CreracesModEntities.GHOUL) instanceof GhoulRenderer);
		assertTrue(host.client.entityRenderers.get(CreracesModEntities.METEOR) instanceof ThrownItemRenderer);
	}

	@SuppressWarnings("unchecked")
	@Test
	void projectilesSupplyTheirItemAndRenderersNameTheirTexture() {
		// Projectiles must supply a non-empty item; for every other type the texture follows the
		// registry path, so "creraces:ghoul" maps to "creraces:textures/entities/ghoul.png".
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().m_135827_().equals("creraces"))
				continue;
			Entity entity = type.m_20615_(host.player.f_19853_);
			if (entity instanceof ItemSupplier projectile)
				assertFalse(projectile.m_7846_().m_41619_(), type.getRegistryName().toString());
			else
				assertEquals("creraces:textures/entities/" + type.getRegistryName().m_135815_() + ".png",
						((EntityRenderer<Entity>) host.client.entityRenderers.get(type)).m_5478_(entity).toString());
		}
		assertSame(CreracesModItems.DEATH_RAY, new DeathRayEntity(CreracesModEntities.DEATH_RAY, host.player.f_19853_).m_7846_().m_41720_());
		assertSame(Items.f_42412_, new WandererEntityProjectile(CreracesModEntities.WANDERER_PROJECTILE, host.player.f_19853_).m_7846_().m_41720_());
	}

	@Test
	void ghoulIsAddedTicksReachesTheClientAndHasTheSummonScreensStats() {
		ServerLevel level = host.player.m_183503_();
		// The ghoul is placed two blocks from the player on the x axis with yaw 90, and the client
		// copy must report the same x and yaw.
		double x = host.player.m_20185_() + 2;
		GhoulEntity ghoul = CreracesModEntities.GHOUL.m_20615_(level);
		ghoul.m_7678_(x, host.player.m_20186_(), host.player.m_20189_(), 90, 0);
		level.m_7967_(ghoul);
		try {
			// One level tick takes the ghoul's tick count from 0 to 1, showing it was added and
			// ticked.
			level.tick();
			assertEquals(1, ghoul.f_19797_);

			assertEquals(20, ghoul.m_21133_(Attributes.f_22276_));
			assertEquals(0.3, ghoul.m_21133_(Attributes.f_22279_));
			assertEquals(3, ghoul.m_21133_(Attributes.f_22281_));
			assertEquals(0, ghoul.m_21133_(Attributes.f_22282_));
			assertEquals(0, ghoul.m_21133_(Attributes.f_22278_));
			assertEquals(0, ghoul.m_21133_(Attributes.f_22284_));

			List<Entity> onClient = host.client.f_91073_.getEntities().stream().filter(e -> e instanceof GhoulEntity).toList();
			assertEquals(1, onClient.size());
			GhoulEntity copy = (GhoulEntity) onClient.get(0);
			// The client copy must be a separate object that lives in the client level.
			assertTrue(copy != ghoul && copy.f_19853_ == host.client.f_91073_);
			assertEquals(x, copy.m_20185_());
			assertEquals(90, copy.m_146908_());
			assertSame(Items.f_42383_, copy.m_21205_().m_41720_());
		} finally {
			// Both copies are removed even when an assertion fails, so the client's ghoul count of
			// one still holds when this test runs again.
			level.removeEntity(ghoul);
			host.client.f_91073_.getEntities().removeIf(e -> e instanceof GhoulEntity);
		}
	}
}
