/*
 * Registers 55 entity types through one DeferredRegister, then ties two mod-bus setup steps to
 * those types. Each static field builds an EntityType.Builder while the class loads and passes it
 * to register(), which defers the final m_20712_ call to registration time. During common setup,
 * init() queues each type's own init() for its spawn rule. When attributes are requested,
 * registerAttributes() pairs each living type with the builder from its class's
 * createAttributes().
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.mcreator.bleachcraft.entity.BadhollowEntity;
import net.mcreator.bleachcraft.entity.CoyoteStarkEntity;
import net.mcreator.bleachcraft.entity.DellEntity;
import net.mcreator.bleachcraft.entity.Diesbone2Entity;
import net.mcreator.bleachcraft.entity.DiesboneEntity;
import net.mcreator.bleachcraft.entity.DoghollowEntity;
import net.mcreator.bleachcraft.entity.FishboneDEntity;
import net.mcreator.bleachcraft.entity.FishhollowEntity;
import net.mcreator.bleachcraft.entity.GenjuhollowEntity;
import net.mcreator.bleachcraft.entity.GillianEntity;
import net.mcreator.bleachcraft.entity.Gotei13GuideEntity;
import net.mcreator.bleachcraft.entity.GrandFisherEntity;
import net.mcreator.bleachcraft.entity.GrimmjowEntity;
import net.mcreator.bleachcraft.entity.HitsugayatoshiroEntity;
import net.mcreator.bleachcraft.entity.Hollow1Entity;
import net.mcreator.bleachcraft.entity.Hollow2Entity;
import net.mcreator.bleachcraft.entity.Hollow3Entity;
import net.mcreator.bleachcraft.entity.Hollow4Entity;
import net.mcreator.bleachcraft.entity.Hyoryusenbi2Entity;
import net.mcreator.bleachcraft.entity.HyoryusenbiEntity;
import net.mcreator.bleachcraft.entity.IceArray2Entity;
import net.mcreator.bleachcraft.entity.IceArrayEntity;
import net.mcreator.bleachcraft.entity.IceEntity;
import net.mcreator.bleachcraft.entity.IchigoEmptySeatBattleArcEntity;
import net.mcreator.bleachcraft.entity.IchigoEntity;
import net.mcreator.bleachcraft.entity.IchigokurosakiEntity;
import net.mcreator.bleachcraft.entity.IchimaruginEntity;
import net.mcreator.bleachcraft.entity.InoueorihimeEntity;
import net.mcreator.bleachcraft.entity.IshidauryuEntity;
import net.mcreator.bleachcraft.entity.KatatumurihollowEntity;
import net.mcreator.bleachcraft.entity.KiraizuruEntity;
import net.mcreator.bleachcraft.entity.KurohitsugiEntity;
import net.mcreator.bleachcraft.entity.MadarameikkakuEntity;
import net.mcreator.bleachcraft.entity.MatsumotoRangikuEntity;
import net.mcreator.bleachcraft.entity.MusclehollowEntity;
import net.mcreator.bleachcraft.entity.MushroomHollowEntity;
import net.mcreator.bleachcraft.entity.NonameHollowEntity;
import net.mcreator.bleachcraft.entity.PlusEntity;
import net.mcreator.bleachcraft.entity.RedhollowEntity;
import net.mcreator.bleachcraft.entity.RukiaEntity;
import net.mcreator.bleachcraft.entity.RukiaKuchikiEntity;
import net.mcreator.bleachcraft.entity.SadoyasutoraEntity;
import net.mcreator.bleachcraft.entity.SadoyasutoraSoulSocietyEntity;
import net.mcreator.bleachcraft.entity.ShakkahoEntity;
import net.mcreator.bleachcraft.entity.ShinigamiEntity;
import net.mcreator.bleachcraft.entity.SkeletonhollowEntity;
import net.mcreator.bleachcraft.entity.SlashEntity;
import net.mcreator.bleachcraft.entity.SosukeAizenEntity;
import net.mcreator.bleachcraft.entity.SpiritarrowEntity;
import net.mcreator.bleachcraft.entity.SwordhollowEntity;
import net.mcreator.bleachcraft.entity.TosenEntity;
import net.mcreator.bleachcraft.entity.UlquiorraCiferEntity;
import net.mcreator.bleachcraft.entity.YamamotogenryusaisigekuniEntity;
import net.mcreator.bleachcraft.entity.ZarakiEntity;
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
	 * Static fields initialize in source order, so this must stay above every field that calls
	 * register(). Placed below them, register() would read a null REGISTRY and class loading would
	 * fail with a NullPointerException. Every id below lands in the bleachcraft namespace, so
	 * "fishbone_d" becomes bleachcraft:fishbone_d. The RegistryObjects below only resolve through
	 * get() after this register has run its registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"bleachcraft");
	/**
	 * Each entry pairs a registry id with a builder. Entity ids are written into saved worlds, so
	 * renaming one leaves entities already saved under the old id without a type. Both the
	 * constructor handed to m_20704_ and the one handed to setCustomClientFactory must exist on
	 * the entity class for these method references to compile. The client uses the second to build
	 * the entity from Forge's spawn message. All mob entries share tracking range 64 and update
	 * interval 3; only spiritarrow differs.
	 */
	public static final RegistryObject<EntityType<FishboneDEntity>> FISHBONE_D = register("fishbone_d",
			EntityType.Builder.<FishboneDEntity>m_20704_(FishboneDEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishboneDEntity::new).m_20699_(2f, 4f));
	/**
	 * The two m_20699_ arguments are the main difference between entries. 0.6 and 1.8 is the pair
	 * most entries use, while fishbone_d above takes 2 and 4. Update interval 3 means one update
	 * every third tick, about 6.7 a second at 20 ticks a second.
	 */
	public static final RegistryObject<EntityType<SkeletonhollowEntity>> SKELETONHOLLOW = register("skeletonhollow",
			EntityType.Builder.<SkeletonhollowEntity>m_20704_(SkeletonhollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonhollowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * At 0.6 and 0.3, this has the lowest second m_20699_ value in the list, below
	 * katatumurihollow's 0.4.
	 */
	public static final RegistryObject<EntityType<FishhollowEntity>> FISHHOLLOW = register("fishhollow",
			EntityType.Builder.<FishhollowEntity>m_20704_(FishhollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishhollowEntity::new).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<DoghollowEntity>> DOGHOLLOW = register("doghollow",
			EntityType.Builder.<DoghollowEntity>m_20704_(DoghollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DoghollowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same first m_20699_ value as its neighbours, but 1 instead of 1.8 as the second.
	 */
	public static final RegistryObject<EntityType<RedhollowEntity>> REDHOLLOW = register("redhollow",
			EntityType.Builder.<RedhollowEntity>m_20704_(RedhollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedhollowEntity::new).m_20699_(0.6f, 1f));
	/**
	 * AMBIENT entries count against the ambient natural-spawn cap rather than the monster one.
	 * Moving an entry between categories changes which cap limits it.
	 */
	public static final RegistryObject<EntityType<IchigoEntity>> ICHIGO = register("ichigo",
			EntityType.Builder.<IchigoEntity>m_20704_(IchigoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchigoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ZarakiEntity extends Monster yet is registered AMBIENT. Its init() predicate still calls
	 * Monster.m_219009_, and its goals still hunt Monster and Player targets.
	 */
	public static final RegistryObject<EntityType<ZarakiEntity>> ZARAKI = register("zaraki",
			EntityType.Builder.<ZarakiEntity>m_20704_(ZarakiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZarakiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of eight entries that chain m_20719_, along with yamamotogenryusaisigekuni,
	 * diesbone, diesbone_2, ice_array, ice_array_2, shakkaho and kurohitsugi. The rest of the list
	 * does not, so using a neighbouring entry as a template drops that call.
	 */
	public static final RegistryObject<EntityType<IceEntity>> ICE = register("ice",
			EntityType.Builder.<IceEntity>m_20704_(IceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * rukia and rukia_kuchiki are separate ids with separate classes, RukiaEntity here and
	 * RukiaKuchikiEntity near the end. RUKIA is AMBIENT and RUKIA_KUCHIKI is MONSTER.
	 */
	public static final RegistryObject<EntityType<RukiaEntity>> RUKIA = register("rukia",
			EntityType.Builder.<RukiaEntity>m_20704_(RukiaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RukiaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * gillian's second m_20699_ value of 10 is matched only by ice_array and ice_array_2, and
	 * exceeded only by kurohitsugi's 30.
	 */
	public static final RegistryObject<EntityType<GillianEntity>> GILLIAN = register("gillian",
			EntityType.Builder.<GillianEntity>m_20704_(GillianEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GillianEntity::new).m_20699_(2f, 10f));
	public static final RegistryObject<EntityType<DellEntity>> DELL = register("dell",
			EntityType.Builder.<DellEntity>m_20704_(DellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DellEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only AMBIENT entry that also chains m_20719_. Both constructors referenced here end in
	 * the one that equips RYUJINCHAKASHIKAI, so entities built through either path get the item.
	 */
	public static final RegistryObject<EntityType<YamamotogenryusaisigekuniEntity>> YAMAMOTOGENRYUSAISIGEKUNI = register(
			"yamamotogenryusaisigekuni",
			EntityType.Builder.<YamamotogenryusaisigekuniEntity>m_20704_(YamamotogenryusaisigekuniEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamamotogenryusaisigekuniEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * diesbone and diesbone_2 differ only in class and id. Both are MONSTER, both chain m_20719_
	 * and both use 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<DiesboneEntity>> DIESBONE = register("diesbone",
			EntityType.Builder.<DiesboneEntity>m_20704_(DiesboneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiesboneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Diesbone2Entity>> DIESBONE_2 = register("diesbone_2",
			EntityType.Builder.<Diesbone2Entity>m_20704_(Diesbone2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Diesbone2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwordhollowEntity>> SWORDHOLLOW = register("swordhollow",
			EntityType.Builder.<SwordhollowEntity>m_20704_(SwordhollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwordhollowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * badhollow's first m_20699_ value of 3 is shared with ice_array and ice_array_2, and only
	 * kurohitsugi's 10 is higher.
	 */
	public static final RegistryObject<EntityType<BadhollowEntity>> BADHOLLOW = register("badhollow",
			EntityType.Builder.<BadhollowEntity>m_20704_(BadhollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BadhollowEntity::new).m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<TosenEntity>> TOSEN = register("tosen",
			EntityType.Builder.<TosenEntity>m_20704_(TosenEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TosenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only MISC entry and the only one with update interval 1, so its position is sent
	 * every tick instead of every third tick. Each builder setter sets one field and returns the
	 * same builder, so the different call order here has no effect. It is also the one registered
	 * type with no init() call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<SpiritarrowEntity>> SPIRITARROW = register("spiritarrow",
			EntityType.Builder.<SpiritarrowEntity>m_20704_(SpiritarrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpiritarrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IshidauryuEntity>> ISHIDAURYU = register("ishidauryu",
			EntityType.Builder.<IshidauryuEntity>m_20704_(IshidauryuEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IshidauryuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SadoyasutoraEntity>> SADOYASUTORA = register("sadoyasutora",
			EntityType.Builder.<SadoyasutoraEntity>m_20704_(SadoyasutoraEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SadoyasutoraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InoueorihimeEntity>> INOUEORIHIME = register("inoueorihime",
			EntityType.Builder.<InoueorihimeEntity>m_20704_(InoueorihimeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InoueorihimeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * grimmjow is MONSTER while the three entries before it are AMBIENT. The category is set on
	 * each entry, not by its position in the list.
	 */
	public static final RegistryObject<EntityType<GrimmjowEntity>> GRIMMJOW = register("grimmjow",
			EntityType.Builder.<GrimmjowEntity>m_20704_(GrimmjowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrimmjowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NonameHollowEntity>> NONAME_HOLLOW = register("noname_hollow",
			EntityType.Builder.<NonameHollowEntity>m_20704_(NonameHollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NonameHollowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * genjuhollow takes 1 and 2.7, a pair no other entry uses.
	 */
	public static final RegistryObject<EntityType<GenjuhollowEntity>> GENJUHOLLOW = register("genjuhollow",
			EntityType.Builder.<GenjuhollowEntity>m_20704_(GenjuhollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GenjuhollowEntity::new).m_20699_(1f, 2.7f));
	/**
	 * katatumurihollow's 0.6 and 0.4 has the second-lowest second value, after fishhollow's 0.3.
	 */
	public static final RegistryObject<EntityType<KatatumurihollowEntity>> KATATUMURIHOLLOW = register("katatumurihollow",
			EntityType.Builder.<KatatumurihollowEntity>m_20704_(KatatumurihollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KatatumurihollowEntity::new).m_20699_(0.6f, 0.4f));
	/**
	 * hyoryusenbi and hyoryusenbi_2 are the only entries with a first m_20699_ value of 0.3, both
	 * paired with 1.5.
	 */
	public static final RegistryObject<EntityType<HyoryusenbiEntity>> HYORYUSENBI = register("hyoryusenbi",
			EntityType.Builder.<HyoryusenbiEntity>m_20704_(HyoryusenbiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyoryusenbiEntity::new).m_20699_(0.3f, 1.5f));
	public static final RegistryObject<EntityType<MusclehollowEntity>> MUSCLEHOLLOW = register("musclehollow",
			EntityType.Builder.<MusclehollowEntity>m_20704_(MusclehollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MusclehollowEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<HitsugayatoshiroEntity>> HITSUGAYATOSHIRO = register("hitsugayatoshiro",
			EntityType.Builder.<HitsugayatoshiroEntity>m_20704_(HitsugayatoshiroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HitsugayatoshiroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hyoryusenbi2Entity>> HYORYUSENBI_2 = register("hyoryusenbi_2",
			EntityType.Builder.<Hyoryusenbi2Entity>m_20704_(Hyoryusenbi2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hyoryusenbi2Entity::new).m_20699_(0.3f, 1.5f));
	public static final RegistryObject<EntityType<MadarameikkakuEntity>> MADARAMEIKKAKU = register("madarameikkaku",
			EntityType.Builder.<MadarameikkakuEntity>m_20704_(MadarameikkakuEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MadarameikkakuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MatsumotoRangikuEntity>> MATSUMOTO_RANGIKU = register("matsumoto_rangiku",
			EntityType.Builder.<MatsumotoRangikuEntity>m_20704_(MatsumotoRangikuEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MatsumotoRangikuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IchigoEmptySeatBattleArcEntity>> ICHIGO_EMPTY_SEAT_BATTLE_ARC = register(
			"ichigo_empty_seat_battle_arc",
			EntityType.Builder.<IchigoEmptySeatBattleArcEntity>m_20704_(IchigoEmptySeatBattleArcEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchigoEmptySeatBattleArcEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ice_array and ice_array_2 share every setting: MONSTER, m_20719_, and the pair 3 and 10.
	 */
	public static final RegistryObject<EntityType<IceArrayEntity>> ICE_ARRAY = register("ice_array",
			EntityType.Builder.<IceArrayEntity>m_20704_(IceArrayEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceArrayEntity::new).m_20719_().m_20699_(3f, 10f));
	public static final RegistryObject<EntityType<IceArray2Entity>> ICE_ARRAY_2 = register("ice_array_2",
			EntityType.Builder.<IceArray2Entity>m_20704_(IceArray2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceArray2Entity::new).m_20719_().m_20699_(3f, 10f));
	public static final RegistryObject<EntityType<GrandFisherEntity>> GRAND_FISHER = register("grand_fisher",
			EntityType.Builder.<GrandFisherEntity>m_20704_(GrandFisherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrandFisherEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<PlusEntity>> PLUS = register("plus",
			EntityType.Builder.<PlusEntity>m_20704_(PlusEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Gotei13GuideEntity>> GOTEI_13_GUIDE = register("gotei_13_guide",
			EntityType.Builder.<Gotei13GuideEntity>m_20704_(Gotei13GuideEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Gotei13GuideEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KiraizuruEntity>> KIRAIZURU = register("kiraizuru",
			EntityType.Builder.<KiraizuruEntity>m_20704_(KiraizuruEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KiraizuruEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * shakkaho chains m_20719_ while slash, the next MONSTER entry with the same 0.6 and 1.8, does
	 * not. The two builders are otherwise alike.
	 */
	public static final RegistryObject<EntityType<ShakkahoEntity>> SHAKKAHO = register("shakkaho",
			EntityType.Builder.<ShakkahoEntity>m_20704_(ShakkahoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShakkahoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlashEntity>> SLASH = register("slash",
			EntityType.Builder.<SlashEntity>m_20704_(SlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlashEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IchimaruginEntity>> ICHIMARUGIN = register("ichimarugin",
			EntityType.Builder.<IchimaruginEntity>m_20704_(IchimaruginEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchimaruginEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShinigamiEntity>> SHINIGAMI = register("shinigami",
			EntityType.Builder.<ShinigamiEntity>m_20704_(ShinigamiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShinigamiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SadoyasutoraSoulSocietyEntity>> SADOYASUTORA_SOUL_SOCIETY = register(
			"sadoyasutora_soul_society",
			EntityType.Builder.<SadoyasutoraSoulSocietyEntity>m_20704_(SadoyasutoraSoulSocietyEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SadoyasutoraSoulSocietyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id ajukas_1 and the GeckoLib resource names in Ajukas1Model, such as
	 * geo/ajukas1.geo.json, are separate strings, so renaming one leaves the other untouched.
	 */
	public static final RegistryObject<EntityType<Ajukas1Entity>> AJUKAS_1 = register("ajukas_1",
			EntityType.Builder.<Ajukas1Entity>m_20704_(Ajukas1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Ajukas1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * UlquiorraCiferEntity::new picks the (EntityType, Level) constructor for m_20704_ and the
	 * (PlayMessages.SpawnEntity, Level) one for setCustomClientFactory. The id ulquiorra_cifer is
	 * not linked to getTexture()'s "ulquiorracifer", which UlquiorraCiferModel turns into
	 * textures/entities/ulquiorracifer.png.
	 */
	public static final RegistryObject<EntityType<UlquiorraCiferEntity>> ULQUIORRA_CIFER = register("ulquiorra_cifer",
			EntityType.Builder.<UlquiorraCiferEntity>m_20704_(UlquiorraCiferEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UlquiorraCiferEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SosukeAizenEntity>> SOSUKE_AIZEN = register("sosuke_aizen",
			EntityType.Builder.<SosukeAizenEntity>m_20704_(SosukeAizenEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SosukeAizenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * kurohitsugi takes 10 and 30, the largest pair in the list. It is also the last entry that
	 * chains m_20719_.
	 */
	public static final RegistryObject<EntityType<KurohitsugiEntity>> KUROHITSUGI = register("kurohitsugi",
			EntityType.Builder.<KurohitsugiEntity>m_20704_(KurohitsugiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KurohitsugiEntity::new).m_20719_().m_20699_(10f, 30f));
	public static final RegistryObject<EntityType<CoyoteStarkEntity>> COYOTE_STARK = register("coyote_stark",
			EntityType.Builder.<CoyoteStarkEntity>m_20704_(CoyoteStarkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoyoteStarkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow2Entity>> HOLLOW_2 = register("hollow_2",
			EntityType.Builder.<Hollow2Entity>m_20704_(Hollow2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Line layout differs between this entry and the five after the next comment, but the builder
	 * calls are the same kind and the layout changes nothing.
	 */
	public static final RegistryObject<EntityType<MushroomHollowEntity>> MUSHROOM_HOLLOW = register("mushroom_hollow",
			EntityType.Builder.<MushroomHollowEntity>m_20704_(MushroomHollowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushroomHollowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * These five types and HOLLOW_2 above share the same settings: tracking range 64, update
	 * interval 3, and velocity updates. Each uses the packet constructor as its client factory.
	 */
	public static final RegistryObject<EntityType<RukiaKuchikiEntity>> RUKIA_KUCHIKI = register("rukia_kuchiki",
			EntityType.Builder.<RukiaKuchikiEntity>m_20704_(RukiaKuchikiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RukiaKuchikiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Field order also sets the order in which register() is called, and so the order in which
	 * entries are handed to REGISTRY.
	 */
	public static final RegistryObject<EntityType<IchigokurosakiEntity>> ICHIGOKUROSAKI = register("ichigokurosaki",
			EntityType.Builder.<IchigokurosakiEntity>m_20704_(IchigokurosakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchigokurosakiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * hollow_1, hollow_3 and hollow_4 come after hollow_2 and mushroom_hollow, so the numbering
	 * does not follow list order.
	 */
	public static final RegistryObject<EntityType<Hollow1Entity>> HOLLOW_1 = register("hollow_1",
			EntityType.Builder.<Hollow1Entity>m_20704_(Hollow1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow3Entity>> HOLLOW_3 = register("hollow_3",
			EntityType.Builder.<Hollow3Entity>m_20704_(Hollow3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Hollow4Entity>> HOLLOW_4 = register("hollow_4",
			EntityType.Builder.<Hollow4Entity>m_20704_(Hollow4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Hollow4Entity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry event fires,
	 * not while this class loads. The same name string goes to REGISTRY and to m_20712_, so the
	 * two cannot drift apart. DeferredRegister throws on a second registration under a name it
	 * already holds, so every id passed here must be unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Each field's builder chain, every setter included, has already run while the class
		// loaded. Only m_20712_ waits in this lambda, which captures both arguments.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers of different mods may run in parallel. enqueueWork defers the
	 * body to the main thread after that phase, so the init() calls run one after another on a
	 * single thread. When adding or removing a type, keep the field list, this init() list and the
	 * attribute list below in step; all three follow the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init() methods of UlquiorraCiferEntity, YamamotogenryusaisigekuniEntity and
		// ZarakiEntity call .get() on their RegistryObject. That resolves here because common
		// setup comes after registration.
		event.enqueueWork(() -> {
			// Those three init() methods pass their type to SpawnPlacements.m_21754_ with
			// ON_GROUND, MOTION_BLOCKING_NO_LEAVES and a predicate that rejects PEACEFUL.
			FishboneDEntity.init();
			SkeletonhollowEntity.init();
			FishhollowEntity.init();
			DoghollowEntity.init();
			RedhollowEntity.init();
			IchigoEntity.init();
			// ZarakiEntity.init() attaches a predicate that calls Monster.m_219009_ to the ZARAKI
			// type, which is registered AMBIENT above.
			ZarakiEntity.init();
			IceEntity.init();
			RukiaEntity.init();
			GillianEntity.init();
			DellEntity.init();
			YamamotogenryusaisigekuniEntity.init();
			DiesboneEntity.init();
			Diesbone2Entity.init();
			SwordhollowEntity.init();
			BadhollowEntity.init();
			// SpiritarrowEntity has no call between TosenEntity and IshidauryuEntity, so from here
			// on this list runs one entry behind the field list.
			TosenEntity.init();
			IshidauryuEntity.init();
			SadoyasutoraEntity.init();
			InoueorihimeEntity.init();
			GrimmjowEntity.init();
			NonameHollowEntity.init();
			GenjuhollowEntity.init();
			KatatumurihollowEntity.init();
			HyoryusenbiEntity.init();
			MusclehollowEntity.init();
			HitsugayatoshiroEntity.init();
			Hyoryusenbi2Entity.init();
			MadarameikkakuEntity.init();
			MatsumotoRangikuEntity.init();
			IchigoEmptySeatBattleArcEntity.init();
			IceArrayEntity.init();
			IceArray2Entity.init();
			GrandFisherEntity.init();
			PlusEntity.init();
			Gotei13GuideEntity.init();
			KiraizuruEntity.init();
			ShakkahoEntity.init();
			SlashEntity.init();
			IchimaruginEntity.init();
			ShinigamiEntity.init();
			SadoyasutoraSoulSocietyEntity.init();
			Ajukas1Entity.init();
			// UlquiorraCiferEntity.init() registers only the spawn rule. Its
			// UrukioranomalProcedure runs from the entity's own m_6075_, not from here.
			UlquiorraCiferEntity.init();
			SosukeAizenEntity.init();
			KurohitsugiEntity.init();
			CoyoteStarkEntity.init();
			// Hollow2Entity comes before MushroomHollowEntity and the hollow_1, 3 and 4 calls,
			// following field order rather than number order.
			Hollow2Entity.init();
			MushroomHollowEntity.init();
			RukiaKuchikiEntity.init();
			IchigokurosakiEntity.init();
			Hollow1Entity.init();
			Hollow3Entity.init();
			// Hollow4Entity is last, matching its place as the final field.
			Hollow4Entity.init();
		});
	}

	/**
	 * Living entity types registered above need default attributes before an instance can be
	 * created. Forge posts this event after registration has run, so .get() on each RegistryObject
	 * yields its type here, whereas calling it before registration throws. A living type left out
	 * here fails once an instance of it is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each pair is matched only by sitting on the same line. The compiler does not tie the
		// entity type to the class whose createAttributes() is used, so a swapped pair still
		// compiles and gives that mob the other one's attributes.
		event.put(FISHBONE_D.get(), FishboneDEntity.createAttributes().m_22265_());
		// In UlquiorraCiferEntity, YamamotogenryusaisigekuniEntity and ZarakiEntity,
		// createAttributes() starts a new builder from Mob.m_21552_ on every call. So m_22265_
		// here finishes a builder that no other type uses.
		event.put(SKELETONHOLLOW.get(), SkeletonhollowEntity.createAttributes().m_22265_());
		event.put(FISHHOLLOW.get(), FishhollowEntity.createAttributes().m_22265_());
		event.put(DOGHOLLOW.get(), DoghollowEntity.createAttributes().m_22265_());
		event.put(REDHOLLOW.get(), RedhollowEntity.createAttributes().m_22265_());
		event.put(ICHIGO.get(), IchigoEntity.createAttributes().m_22265_());
		// ZARAKI gets 0.3, 200, 2, 4, 32 and 0.1 from ZarakiEntity.createAttributes(), the same
		// values as YAMAMOTOGENRYUSAISIGEKUNI and ULQUIORRA_CIFER.
		event.put(ZARAKI.get(), ZarakiEntity.createAttributes().m_22265_());
		event.put(ICE.get(), IceEntity.createAttributes().m_22265_());
		event.put(RUKIA.get(), RukiaEntity.createAttributes().m_22265_());
		event.put(GILLIAN.get(), GillianEntity.createAttributes().m_22265_());
		event.put(DELL.get(), DellEntity.createAttributes().m_22265_());
		event.put(YAMAMOTOGENRYUSAISIGEKUNI.get(), YamamotogenryusaisigekuniEntity.createAttributes().m_22265_());
		event.put(DIESBONE.get(), DiesboneEntity.createAttributes().m_22265_());
		event.put(DIESBONE_2.get(), Diesbone2Entity.createAttributes().m_22265_());
		event.put(SWORDHOLLOW.get(), SwordhollowEntity.createAttributes().m_22265_());
		event.put(BADHOLLOW.get(), BadhollowEntity.createAttributes().m_22265_());
		event.put(TOSEN.get(), TosenEntity.createAttributes().m_22265_());
		event.put(ISHIDAURYU.get(), IshidauryuEntity.createAttributes().m_22265_());
		event.put(SADOYASUTORA.get(), SadoyasutoraEntity.createAttributes().m_22265_());
		event.put(INOUEORIHIME.get(), InoueorihimeEntity.createAttributes().m_22265_());
		event.put(GRIMMJOW.get(), GrimmjowEntity.createAttributes().m_22265_());
		event.put(NONAME_HOLLOW.get(), NonameHollowEntity.createAttributes().m_22265_());
		event.put(GENJUHOLLOW.get(), GenjuhollowEntity.createAttributes().m_22265_());
		event.put(KATATUMURIHOLLOW.get(), KatatumurihollowEntity.createAttributes().m_22265_());
		event.put(HYORYUSENBI.get(), HyoryusenbiEntity.createAttributes().m_22265_());
		event.put(MUSCLEHOLLOW.get(), MusclehollowEntity.createAttributes().m_22265_());
		event.put(HITSUGAYATOSHIRO.get(), HitsugayatoshiroEntity.createAttributes().m_22265_());
		event.put(HYORYUSENBI_2.get(), Hyoryusenbi2Entity.createAttributes().m_22265_());
		event.put(MADARAMEIKKAKU.get(), MadarameikkakuEntity.createAttributes().m_22265_());
		event.put(MATSUMOTO_RANGIKU.get(), MatsumotoRangikuEntity.createAttributes().m_22265_());
		event.put(ICHIGO_EMPTY_SEAT_BATTLE_ARC.get(), IchigoEmptySeatBattleArcEntity.createAttributes().m_22265_());
		event.put(ICE_ARRAY.get(), IceArrayEntity.createAttributes().m_22265_());
		event.put(ICE_ARRAY_2.get(), IceArray2Entity.createAttributes().m_22265_());
		event.put(GRAND_FISHER.get(), GrandFisherEntity.createAttributes().m_22265_());
		event.put(PLUS.get(), PlusEntity.createAttributes().m_22265_());
		event.put(GOTEI_13_GUIDE.get(), Gotei13GuideEntity.createAttributes().m_22265_());
		event.put(KIRAIZURU.get(), KiraizuruEntity.createAttributes().m_22265_());
		event.put(SHAKKAHO.get(), ShakkahoEntity.createAttributes().m_22265_());
		event.put(SLASH.get(), SlashEntity.createAttributes().m_22265_());
		event.put(ICHIMARUGIN.get(), IchimaruginEntity.createAttributes().m_22265_());
		event.put(SHINIGAMI.get(), ShinigamiEntity.createAttributes().m_22265_());
		event.put(SADOYASUTORA_SOUL_SOCIETY.get(), SadoyasutoraSoulSocietyEntity.createAttributes().m_22265_());
		event.put(AJUKAS_1.get(), Ajukas1Entity.createAttributes().m_22265_());
		// UlquiorraCiferEntity supplies both these attributes and its synced ANIMATION entry, but
		// the two are registered through separate paths. This line covers attributes only.
		event.put(ULQUIORRA_CIFER.get(), UlquiorraCiferEntity.createAttributes().m_22265_());
		event.put(SOSUKE_AIZEN.get(), SosukeAizenEntity.createAttributes().m_22265_());
		event.put(KUROHITSUGI.get(), KurohitsugiEntity.createAttributes().m_22265_());
		event.put(COYOTE_STARK.get(), CoyoteStarkEntity.createAttributes().m_22265_());
		event.put(HOLLOW_2.get(), Hollow2Entity.createAttributes().m_22265_());
		event.put(MUSHROOM_HOLLOW.get(), MushroomHollowEntity.createAttributes().m_22265_());
		event.put(RUKIA_KUCHIKI.get(), RukiaKuchikiEntity.createAttributes().m_22265_());
		event.put(ICHIGOKUROSAKI.get(), IchigokurosakiEntity.createAttributes().m_22265_());
		event.put(HOLLOW_1.get(), Hollow1Entity.createAttributes().m_22265_());
		event.put(HOLLOW_3.get(), Hollow3Entity.createAttributes().m_22265_());
		// HOLLOW_4 closes the list, so the attribute list ends on the same type as the field and
		// init() lists.
		event.put(HOLLOW_4.get(), Hollow4Entity.createAttributes().m_22265_());
	}
}
