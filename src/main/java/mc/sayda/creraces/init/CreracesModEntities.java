/*
 * Declares every entity type of the mod as a static constant, collects them in a list while the
 * class initializes, and hands that list to Forge when the entity-type registry event fires. Two
 * more handlers on the mod event bus finish the living mobs. Common setup queues each mob class's
 * init() call, and the attribute event attaches each mob's attribute set to its type. The types
 * whose registry names start with projectile_ are only registered and appear in neither later
 * handler. A new mob therefore needs a constant here, an entry in both handlers, and a renderer
 * line in CreracesModEntityRenderers.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.entity.AeryEntity;
import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.AmogusEntity;
import mc.sayda.creraces.entity.BigBerthaEntity;
import mc.sayda.creraces.entity.BlindingDartEntity;
import mc.sayda.creraces.entity.CaptureNetEntity;
import mc.sayda.creraces.entity.CloneEntity;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.entity.DominatorEntity;
import mc.sayda.creraces.entity.DominatorEntityProjectile;
import mc.sayda.creraces.entity.DragonbornStaffEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.entity.GoopEntity;
import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.entity.MeteorEntity;
import mc.sayda.creraces.entity.RestlessEntity;
import mc.sayda.creraces.entity.RougeDemonEntity;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.entity.SuccubusCharmEntity;
import mc.sayda.creraces.entity.WandererEntity;
import mc.sayda.creraces.entity.WandererEntityProjectile;
import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * Filled as a side effect of the register() calls in the field initializers below, which run
	 * top to bottom when the class loads. It must stay declared above them, or register() would
	 * find it still null. Its order follows declaration order.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Mob types share one pattern: tracking range 64, update interval 3, velocity updates on, and
	 * a custom client factory that builds the entity through the same constructor reference. The
	 * last call takes two floats that differ per type, here 0.6 and 1.8.
	 */
	public static final EntityType<GhoulEntity> GHOUL = register("ghoul", EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GhoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<CrawlerEntity> CRAWLER = register("crawler", EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrawlerEntity::new).m_20699_(1.4f, 0.9f));
	public static final EntityType<WandererEntity> WANDERER = register("wanderer", EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WandererEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types differ from mobs in two ways: they use category MISC, and their update
	 * interval is 1 instead of 3. Every one of them passes 0.5 and 0.5 to the final call.
	 */
	public static final EntityType<WandererEntityProjectile> WANDERER_PROJECTILE = register("projectile_wanderer", EntityType.Builder.<WandererEntityProjectile>m_20704_(WandererEntityProjectile::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(WandererEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SoulReaperEntity> REAPER = register("reaper", EntityType.Builder.<SoulReaperEntity>m_20704_(SoulReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SoulReaperEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * DOMINATOR is one of six types with the extra m_20719_() call before the final one. The
	 * others are BERTHA, FIRE_ELEMENTAL, EARTH_ELEMENTAL, ROUGE_DEMON and AERY.
	 */
	public static final EntityType<DominatorEntity> DOMINATOR = register("dominator", EntityType.Builder.<DominatorEntity>m_20704_(DominatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DominatorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final EntityType<DominatorEntityProjectile> DOMINATOR_PROJECTILE = register("projectile_dominator", EntityType.Builder.<DominatorEntityProjectile>m_20704_(DominatorEntityProjectile::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DominatorEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SkitterEntity> SKITTER = register("skitter", EntityType.Builder.<SkitterEntity>m_20704_(SkitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SkitterEntity::new).m_20699_(0.4f, 0.3f));
	public static final EntityType<BigBerthaEntity> BERTHA = register("bertha", EntityType.Builder.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BigBerthaEntity::new).m_20719_().m_20699_(1.8f, 2.4f));
	public static final EntityType<FireElementalEntity> FIRE_ELEMENTAL = register("fire_elemental", EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FireElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<WaterElementalEntity> WATER_ELEMENTAL = register("water_elemental", EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WaterElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<EarthElementalEntity> EARTH_ELEMENTAL = register("earth_elemental", EntityType.Builder.<EarthElementalEntity>m_20704_(EarthElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EarthElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<AirElementalEntity> AIR_ELEMENTAL = register("air_elemental", EntityType.Builder.<AirElementalEntity>m_20704_(AirElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AirElementalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ROUGE_DEMON is the only type placed in MobCategory.AMBIENT rather than MONSTER or MISC.
	 */
	public static final EntityType<RougeDemonEntity> ROUGE_DEMON = register("rouge_demon", EntityType.Builder.<RougeDemonEntity>m_20704_(RougeDemonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RougeDemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CLONE uses MISC like the projectiles but keeps the mob update interval of 3. Unlike the
	 * projectiles, it also receives init() and an attribute set below.
	 */
	public static final EntityType<CloneEntity> CLONE = register("clone", EntityType.Builder.<CloneEntity>m_20704_(CloneEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<AeryEntity> AERY = register("aery", EntityType.Builder.<AeryEntity>m_20704_(AeryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AeryEntity::new).m_20719_().m_20699_(0.5f, 0.8f));
	public static final EntityType<DragonbornStaffEntity> DRAGONBORN_STAFF = register("projectile_dragonborn_staff", EntityType.Builder.<DragonbornStaffEntity>m_20704_(DragonbornStaffEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DragonbornStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<MareAttachEntity> MARE_ATTACH = register("projectile_mare_attach", EntityType.Builder.<MareAttachEntity>m_20704_(MareAttachEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MareAttachEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<DeathRayEntity> DEATH_RAY = register("projectile_death_ray", EntityType.Builder.<DeathRayEntity>m_20704_(DeathRayEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DeathRayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<CaptureNetEntity> CAPTURE_NET = register("projectile_capture_net", EntityType.Builder.<CaptureNetEntity>m_20704_(CaptureNetEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CaptureNetEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<SuccubusCharmEntity> SUCCUBUS_CHARM = register("projectile_succubus_charm", EntityType.Builder.<SuccubusCharmEntity>m_20704_(SuccubusCharmEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SuccubusCharmEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<BlindingDartEntity> BLINDING_DART = register("projectile_blinding_dart", EntityType.Builder.<BlindingDartEntity>m_20704_(BlindingDartEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BlindingDartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<AmogusEntity> AMOGUS = register("amogus", EntityType.Builder.<AmogusEntity>m_20704_(AmogusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AmogusEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<GoopEntity> GOOP = register("projectile_goop", EntityType.Builder.<GoopEntity>m_20704_(GoopEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GoopEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<RestlessEntity> RESTLESS = register("projectile_restless", EntityType.Builder.<RestlessEntity>m_20704_(RestlessEntity::new, MobCategory.MISC)
			.setCustomClientFactory(RestlessEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<MeteorEntity> METEOR = register("projectile_meteor", EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Builds the type and passes the registry name both to the build call and as the Forge
	 * registry name, then records the type in REGISTRY for registerEntities. The unchecked cast
	 * restores T on the value returned by setRegistryName. Example: register("ghoul", builder)
	 * yields the GHOUL constant and appends it to the list.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Runs when Forge fires the registry event for entity types. Because this is a static method
	 * of this class, the class and all its constants are initialized before it runs, so REGISTRY
	 * already holds all 26 types. toArray with an empty array lets the list allocate one of the
	 * right size.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * enqueueWork defers the lambda until after the parallel setup phase, so the init() calls run
	 * one after another on the main thread. Only the 15 mob classes are listed, and the projectile
	 * types get no init() call here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			GhoulEntity.init();
			CrawlerEntity.init();
			WandererEntity.init();
			SoulReaperEntity.init();
			DominatorEntity.init();
			SkitterEntity.init();
			BigBerthaEntity.init();
			FireElementalEntity.init();
			WaterElementalEntity.init();
			EarthElementalEntity.init();
			AirElementalEntity.init();
			RougeDemonEntity.init();
			CloneEntity.init();
			AeryEntity.init();
			AmogusEntity.init();
		});
	}

	/**
	 * Gives each of the same 15 mob types its attribute set. Each class's createAttributes()
	 * builder is finished with m_22265_() and stored against the matching constant. A living type
	 * registered above but left out here would get no attributes from this code.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GHOUL, GhoulEntity.createAttributes().m_22265_());
		event.put(CRAWLER, CrawlerEntity.createAttributes().m_22265_());
		event.put(WANDERER, WandererEntity.createAttributes().m_22265_());
		event.put(REAPER, SoulReaperEntity.createAttributes().m_22265_());
		event.put(DOMINATOR, DominatorEntity.createAttributes().m_22265_());
		event.put(SKITTER, SkitterEntity.createAttributes().m_22265_());
		event.put(BERTHA, BigBerthaEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL, FireElementalEntity.createAttributes().m_22265_());
		event.put(WATER_ELEMENTAL, WaterElementalEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENTAL, EarthElementalEntity.createAttributes().m_22265_());
		event.put(AIR_ELEMENTAL, AirElementalEntity.createAttributes().m_22265_());
		event.put(ROUGE_DEMON, RougeDemonEntity.createAttributes().m_22265_());
		event.put(CLONE, CloneEntity.createAttributes().m_22265_());
		event.put(AERY, AeryEntity.createAttributes().m_22265_());
		event.put(AMOGUS, AmogusEntity.createAttributes().m_22265_());
	}
}
