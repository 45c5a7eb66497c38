package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.entity.Hollow1Entity;
import net.mcreator.bleachcraft.entity.Hollow2Entity;
import net.mcreator.bleachcraft.entity.Hollow3Entity;
import net.mcreator.bleachcraft.entity.Hollow4Entity;
import net.mcreator.bleachcraft.entity.IchigokurosakiEntity;
import net.mcreator.bleachcraft.entity.RukiaKuchikiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus. Both handlers below receive mod lifecycle events, not game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachcraftModEntities {
	/**
	 * The RegistryObjects below only resolve through get() after this register has run its
	 * registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bleachcraft");
	/**
	 * All six types share the same settings: tracking range 64, update interval 3, and velocity
	 * updates. Each uses the packet constructor as its client factory.
	 */
	public static final RegistryObject<EntityType<RukiaKuchikiEntity>> RUKIA_KUCHIKI = register("rukia_kuchiki",
			EntityType.Builder.<RukiaKuchikiEntity>m_20704_(RukiaKuchikiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RukiaKuchikiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IchigokurosakiEntity>> ICHIGOKUROSAKI = register("ichigokurosaki",
			EntityType.Builder.<IchigokurosakiEntity>m_20704_(IchigokurosakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchigokurosakiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow1Entity>> HOLLOW_1 = register("hollow_1",
			EntityType.Builder.<Hollow1Entity>m_20704_(Hollow1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow2Entity>> HOLLOW_2 = register("hollow_2",
			EntityType.Builder.<Hollow2Entity>m_20704_(Hollow2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow3Entity>> HOLLOW_3 = register("hollow_3",
			EntityType.Builder.<Hollow3Entity>m_20704_(Hollow3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow4Entity>> HOLLOW_4 = register("hollow_4",
			EntityType.Builder.<Hollow4Entity>m_20704_(Hollow4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow4Entity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is only built when the supplier runs. The same registryname is both the registry
	 * key and the argument to m_20712_, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the spawn placement calls out of the parallel setup phase onto the
		// main thread.
		event.enqueueWork(() -> {
			RukiaKuchikiEntity.init();
			IchigokurosakiEntity.init();
			Hollow1Entity.init();
			Hollow2Entity.init();
			Hollow3Entity.init();
			Hollow4Entity.init();
		});
	}

	/**
	 * Every type registered above gets its attributes here. A new entity type needs both a put
	 * here and an init call above.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RUKIA_KUCHIKI.get(), RukiaKuchikiEntity.createAttributes().m_22265_());
		event.put(ICHIGOKUROSAKI.get(), IchigokurosakiEntity.createAttributes().m_22265_());
		event.put(HOLLOW_1.get(), Hollow1Entity.createAttributes().m_22265_());
		event.put(HOLLOW_2.get(), Hollow2Entity.createAttributes().m_22265_());
		event.put(HOLLOW_3.get(), Hollow3Entity.createAttributes().m_22265_());
		event.put(HOLLOW_4.get(), Hollow4Entity.createAttributes().m_22265_());
	}
}
