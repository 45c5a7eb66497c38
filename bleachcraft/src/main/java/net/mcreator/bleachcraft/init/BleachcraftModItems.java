/*
 * Declares the mod's items as static RegistryObject handles on one DeferredRegister: weapons and
 * tools from the mod's item classes, armour pieces from nested classes, spawn eggs tied to entity
 * types, and block items for two blocks. Each field only records a name and a constructor
 * supplier. Forge calls the suppliers during item registration, and a handle returns its item only
 * after that. Spawn eggs and block items reach into BleachcraftModEntities and
 * BleachcraftModBlocks, so those registers must be attached too. The private block helper names
 * each block item after its block's id.
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.item.AizenArmorItem;
import net.mcreator.bleachcraft.item.CaptainHaoarmor2Item;
import net.mcreator.bleachcraft.item.HollowMaskItem;
import net.mcreator.bleachcraft.item.HollowmaskItem;
import net.mcreator.bleachcraft.item.HoodukimaruItem;
import net.mcreator.bleachcraft.item.HpItem;
import net.mcreator.bleachcraft.item.HyorinmaruItem;
import net.mcreator.bleachcraft.item.IchigoArmorItem;
import net.mcreator.bleachcraft.item.IchigoBankaiArmorItem;
import net.mcreator.bleachcraft.item.IchigoBankaiItem;
import net.mcreator.bleachcraft.item.IchigoShikaiItem;
import net.mcreator.bleachcraft.item.IchigoZangetsuItem;
import net.mcreator.bleachcraft.item.KyokaSuigetsuItem;
import net.mcreator.bleachcraft.item.LastGetsugatenshoarmeItem;
import net.mcreator.bleachcraft.item.NormalzanpakutoItem;
import net.mcreator.bleachcraft.item.NozarashiItem;
import net.mcreator.bleachcraft.item.RangikuaromerItem;
import net.mcreator.bleachcraft.item.RyujinchakaItem;
import net.mcreator.bleachcraft.item.RyujinchakashikaiItem;
import net.mcreator.bleachcraft.item.ShinigamiArmorItem;
import net.mcreator.bleachcraft.item.ShinigamiBookItem;
import net.mcreator.bleachcraft.item.SodenoshirayukiItem;
import net.mcreator.bleachcraft.item.SodenoshirayukishikaiItem;
import net.mcreator.bleachcraft.item.SpiritbowItem;
import net.mcreator.bleachcraft.item.SuzumushiItem;
import net.mcreator.bleachcraft.item.TensazangetsuItem;
import net.mcreator.bleachcraft.item.TestItem;
import net.mcreator.bleachcraft.item.TosenarmerItem;
import net.mcreator.bleachcraft.item.TypechangerItem;
import net.mcreator.bleachcraft.item.WabisukeItem;
import net.mcreator.bleachcraft.item.YamamotoaromorItem;
import net.mcreator.bleachcraft.item.ZangetsuItem;
import net.mcreator.bleachcraft.item.ZankanotachiItem;
import net.mcreator.bleachcraft.item.ZarakisetItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registry for the "bleachcraft" namespace. Every item here is declared as a field
 * initialised in textual order. Each registry name must be unique within the namespace, because
 * DeferredRegister rejects a second entry under the same name. Names are also the item ids stored
 * in saved worlds, so renaming one orphans existing stacks of that item. Every item is created
 * lazily by its supplier when REGISTRY registers.
 */
public class BleachcraftModItems {
	/**
	 * Must stay the first static field. Static initialisers run in textual order, so every
	 * register call below, including those made through block(), would hit a null REGISTRY if this
	 * line moved down. Nothing here is added to the game until REGISTRY is attached to the mod
	 * event bus; until then every handle stays unresolved.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bleachcraft");
	/**
	 * Each entry registers under a literal name; the field name is only the Java handle. Each
	 * supplier builds a new instance. A supplier that shared one instance across calls would
	 * register the same Item object more than once, which Forge rejects.
	 */
	public static final RegistryObject<Item> ZANGETSU = REGISTRY.register("zangetsu", () -> new ZangetsuItem());
	public static final RegistryObject<Item> TENSAZANGETSU = REGISTRY.register("tensazangetsu", () -> new TensazangetsuItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier (the RegistryObject itself), not as a
	 * resolved EntityType. Entity types may not exist yet when items are built, and the egg
	 * resolves the type when it needs it. The two ints are the egg's base and spot colours, packed
	 * as ARGB integers; here both are the same value.
	 */
	public static final RegistryObject<Item> FISHBONE_D_SPAWN_EGG = REGISTRY.register("fishbone_d_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.FISHBONE_D, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TYPECHANGER = REGISTRY.register("typechanger", () -> new TypechangerItem());
	/**
	 * The mod has two separate hollow-mask helmets: this one from HollowmaskItem, and
	 * "hollow_mask_helmet" from HollowMaskItem near the end. The names differ only by an
	 * underscore, yet they are distinct ids. Changing either name to match the other would fail
	 * registration as a duplicate.
	 */
	public static final RegistryObject<Item> HOLLOWMASK_HELMET = REGISTRY.register("hollowmask_helmet", () -> new HollowmaskItem.Helmet());
	/**
	 * One armour class supplies its pieces as nested Helmet, Chestplate, Leggings and Boots types,
	 * each registered under its own name. A set may register only some pieces. Yamamotoaromor
	 * below has only a helmet and chestplate, while Ichigo, Zaraki and Aizen register all four.
	 */
	public static final RegistryObject<Item> ICHIGO_ARMOR_HELMET = REGISTRY.register("ichigo_armor_helmet", () -> new IchigoArmorItem.Helmet());
	public static final RegistryObject<Item> ICHIGO_ARMOR_CHESTPLATE = REGISTRY.register("ichigo_armor_chestplate", () -> new IchigoArmorItem.Chestplate());
	public static final RegistryObject<Item> ICHIGO_ARMOR_LEGGINGS = REGISTRY.register("ichigo_armor_leggings", () -> new IchigoArmorItem.Leggings());
	public static final RegistryObject<Item> ICHIGO_ARMOR_BOOTS = REGISTRY.register("ichigo_armor_boots", () -> new IchigoArmorItem.Boots());
	public static final RegistryObject<Item> SKELETONHOLLOW_SPAWN_EGG = REGISTRY.register("skeletonhollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.SKELETONHOLLOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FISHHOLLOW_SPAWN_EGG = REGISTRY.register("fishhollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.FISHHOLLOW, -1, -1, new Item.Properties()));
	/**
	 * When base and spot colours are equal, as with -3355444 twice here, the egg renders in a
	 * single colour. Several eggs in this list share a value pair, so colour alone does not tell
	 * them apart in the inventory.
	 */
	public static final RegistryObject<Item> DOGHOLLOW_SPAWN_EGG = REGISTRY.register("doghollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.DOGHOLLOW, -3355444, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> REDHOLLOW_SPAWN_EGG = REGISTRY.register("redhollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.REDHOLLOW, -1, -1, new Item.Properties()));
	/**
	 * This pair, -39424 and -16777216, is reused by the "ichigo_empty_seat_battle_arc" egg further
	 * down. The two eggs look identical and differ only by registry name and the entity they
	 * spawn.
	 */
	public static final RegistryObject<Item> ICHIGO_SPAWN_EGG = REGISTRY.register("ichigo_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.ICHIGO, -39424, -16777216, new Item.Properties()));
	/**
	 * Each piece's nested class is written as ZarakisetItem.Helmet and so on. Items reach only
	 * these handles, so a piece class that is renamed or removed must be changed here as well.
	 */
	public static final RegistryObject<Item> ZARAKISET_HELMET = REGISTRY.register("zarakiset_helmet", () -> new ZarakisetItem.Helmet());
	public static final RegistryObject<Item> ZARAKISET_CHESTPLATE = REGISTRY.register("zarakiset_chestplate", () -> new ZarakisetItem.Chestplate());
	public static final RegistryObject<Item> ZARAKISET_LEGGINGS = REGISTRY.register("zarakiset_leggings", () -> new ZarakisetItem.Leggings());
	public static final RegistryObject<Item> ZARAKISET_BOOTS = REGISTRY.register("zarakiset_boots", () -> new ZarakisetItem.Boots());
	public static final RegistryObject<Item> NORMALZANPAKUTO = REGISTRY.register("normalzanpakuto", () -> new NormalzanpakutoItem());
	public static final RegistryObject<Item> ZARAKI_SPAWN_EGG = REGISTRY.register("zaraki_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.ZARAKI, -13421773, -1, new Item.Properties()));
	public static final RegistryObject<Item> SODENOSHIRAYUKI = REGISTRY.register("sodenoshirayuki", () -> new SodenoshirayukiItem());
	public static final RegistryObject<Item> SODENOSHIRAYUKISHIKAI = REGISTRY.register("sodenoshirayukishikai", () -> new SodenoshirayukishikaiItem());
	public static final RegistryObject<Item> RUKIA_SPAWN_EGG = REGISTRY.register("rukia_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.RUKIA, -16777216, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> GILLIAN_SPAWN_EGG = REGISTRY.register("gillian_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.GILLIAN, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DELL_SPAWN_EGG = REGISTRY.register("dell_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.DELL, -1, -1, new Item.Properties()));
	/**
	 * The set is registered only partly, with a helmet and chestplate and no leggings or boots.
	 */
	public static final RegistryObject<Item> YAMAMOTOAROMOR_HELMET = REGISTRY.register("yamamotoaromor_helmet", () -> new YamamotoaromorItem.Helmet());
	public static final RegistryObject<Item> YAMAMOTOAROMOR_CHESTPLATE = REGISTRY.register("yamamotoaromor_chestplate", () -> new YamamotoaromorItem.Chestplate());
	/**
	 * The egg links to its entity through the RegistryObject field of the same stem in
	 * BleachcraftModEntities. Renaming one side does not rename the other, so an egg keeps
	 * pointing at whatever entity field it names here.
	 */
	public static final RegistryObject<Item> YAMAMOTOGENRYUSAISIGEKUNI_SPAWN_EGG = REGISTRY.register("yamamotogenryusaisigekuni_spawn_egg", () -> new ForgeSpawnEggItem(
			BleachcraftModEntities.YAMAMOTOGENRYUSAISIGEKUNI, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RYUJINCHAKA = REGISTRY.register("ryujinchaka", () -> new RyujinchakaItem());
	public static final RegistryObject<Item> RYUJINCHAKASHIKAI = REGISTRY.register("ryujinchakashikai", () -> new RyujinchakashikaiItem());
	public static final RegistryObject<Item> ZANKANOTACHI = REGISTRY.register("zankanotachi", () -> new ZankanotachiItem());
	public static final RegistryObject<Item> SWORDHOLLOW_SPAWN_EGG = REGISTRY.register("swordhollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.SWORDHOLLOW, -6710887, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> BADHOLLOW_SPAWN_EGG = REGISTRY.register("badhollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.BADHOLLOW, -6710887, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> SUZUMUSHI = REGISTRY.register("suzumushi", () -> new SuzumushiItem());
	/**
	 * Block items go through block() instead of REGISTRY.register. The name then comes from the
	 * block's id and cannot drift from it. block() reads the BARRIER field right away, during
	 * class initialisation, so BleachcraftModBlocks must have created that RegistryObject before
	 * this class initialises.
	 */
	public static final RegistryObject<Item> BARRIER = block(BleachcraftModBlocks.BARRIER);
	public static final RegistryObject<Item> TOSEN_SPAWN_EGG = REGISTRY.register("tosen_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.TOSEN, -13434829, -39373, new Item.Properties()));
	public static final RegistryObject<Item> NOZARASHI = REGISTRY.register("nozarashi", () -> new NozarashiItem());
	public static final RegistryObject<Item> SPIRITBOW = REGISTRY.register("spiritbow", () -> new SpiritbowItem());
	public static final RegistryObject<Item> ISHIDAURYU_SPAWN_EGG = REGISTRY.register("ishidauryu_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.ISHIDAURYU, -16777165, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SADOYASUTORA_SPAWN_EGG = REGISTRY.register("sadoyasutora_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.SADOYASUTORA, -13434880, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> INOUEORIHIME_SPAWN_EGG = REGISTRY.register("inoueorihime_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.INOUEORIHIME, -26368, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRIMMJOW_SPAWN_EGG = REGISTRY.register("grimmjow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.GRIMMJOW, -16724737, -1, new Item.Properties()));
	public static final RegistryObject<Item> NONAME_HOLLOW_SPAWN_EGG = REGISTRY.register("noname_hollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.NONAME_HOLLOW, -3355444, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> GENJUHOLLOW_SPAWN_EGG = REGISTRY.register("genjuhollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.GENJUHOLLOW, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KATATUMURIHOLLOW_SPAWN_EGG = REGISTRY.register("katatumurihollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.KATATUMURIHOLLOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HYORINMARU = REGISTRY.register("hyorinmaru", () -> new HyorinmaruItem());
	public static final RegistryObject<Item> MUSCLEHOLLOW_SPAWN_EGG = REGISTRY.register("musclehollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.MUSCLEHOLLOW, -6710887, -6710887, new Item.Properties()));
	/**
	 * Only the chestplate of this armour class is registered. The "_2" in the name is part of the
	 * id, not a count.
	 */
	public static final RegistryObject<Item> CAPTAIN_HAOARMOR_2_CHESTPLATE = REGISTRY.register("captain_haoarmor_2_chestplate", () -> new CaptainHaoarmor2Item.Chestplate());
	public static final RegistryObject<Item> HITSUGAYATOSHIRO_SPAWN_EGG = REGISTRY.register("hitsugayatoshiro_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.HITSUGAYATOSHIRO, -16711681, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOODUKIMARU = REGISTRY.register("hoodukimaru", () -> new HoodukimaruItem());
	public static final RegistryObject<Item> MADARAMEIKKAKU_SPAWN_EGG = REGISTRY.register("madarameikkaku_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.MADARAMEIKKAKU, -52, -65536, new Item.Properties()));
	public static final RegistryObject<Item> RANGIKUAROMER_CHESTPLATE = REGISTRY.register("rangikuaromer_chestplate", () -> new RangikuaromerItem.Chestplate());
	public static final RegistryObject<Item> MATSUMOTO_RANGIKU_SPAWN_EGG = REGISTRY.register("matsumoto_rangiku_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.MATSUMOTO_RANGIKU, -26368, -26164, new Item.Properties()));
	/**
	 * A second egg in Ichigo's colours, spawning a separate entity type.
	 */
	public static final RegistryObject<Item> ICHIGO_EMPTY_SEAT_BATTLE_ARC_SPAWN_EGG = REGISTRY.register("ichigo_empty_seat_battle_arc_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.ICHIGO_EMPTY_SEAT_BATTLE_ARC, -39424, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> LAST_GETSUGATENSHOARME_CHESTPLATE = REGISTRY.register("last_getsugatenshoarme_chestplate",
			() -> new LastGetsugatenshoarmeItem.Chestplate());
	public static final RegistryObject<Item> GRAND_FISHER_SPAWN_EGG = REGISTRY.register("grand_fisher_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.GRAND_FISHER, -3355444, -3355444, new Item.Properties()));
	/**
	 * Like BARRIER, this is an item for a block: its name mirrors the block's id, and its supplier
	 * wraps the block object in a BlockItem when items register.
	 */
	public static final RegistryObject<Item> HOLLOW_SPORN_BLOCK = block(BleachcraftModBlocks.HOLLOW_SPORN_BLOCK);
	public static final RegistryObject<Item> PLUS_SPAWN_EGG = REGISTRY.register("plus_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.PLUS, -1, -1, new Item.Properties()));
	/**
	 * Base and spot colours are equal here, so this egg also renders in one colour.
	 */
	public static final RegistryObject<Item> GOTEI_13_GUIDE_SPAWN_EGG = REGISTRY.register("gotei_13_guide_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.GOTEI_13_GUIDE, -16777216, -16777216, new Item.Properties()));
	/**
	 * Registered like any other item. The "test" id is stored in saved worlds like every other id.
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> WABISUKE = REGISTRY.register("wabisuke", () -> new WabisukeItem());
	public static final RegistryObject<Item> KIRAIZURU_SPAWN_EGG = REGISTRY.register("kiraizuru_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.KIRAIZURU, -52, -52, new Item.Properties()));
	public static final RegistryObject<Item> ICHIMARUGIN_SPAWN_EGG = REGISTRY.register("ichimarugin_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.ICHIMARUGIN, -3355444, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SHINIGAMI_SPAWN_EGG = REGISTRY.register("shinigami_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.SHINIGAMI, -16777216, -16777216, new Item.Properties()));
	/**
	 * Shares the colour pair -13434880 and -16777216 with "sadoyasutora_spawn_egg", so both eggs
	 * look the same.
	 */
	public static final RegistryObject<Item> SADOYASUTORA_SOUL_SOCIETY_SPAWN_EGG = REGISTRY.register("sadoyasutora_soul_society_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.SADOYASUTORA_SOUL_SOCIETY, -13434880, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AJUKAS_1_SPAWN_EGG = REGISTRY.register("ajukas_1_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.AJUKAS_1, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ULQUIORRA_CIFER_SPAWN_EGG = REGISTRY.register("ulquiorra_cifer_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.ULQUIORRA_CIFER, -1, -13369447, new Item.Properties()));
	public static final RegistryObject<Item> HP = REGISTRY.register("hp", () -> new HpItem());
	public static final RegistryObject<Item> AIZEN_ARMOR_HELMET = REGISTRY.register("aizen_armor_helmet", () -> new AizenArmorItem.Helmet());
	public static final RegistryObject<Item> AIZEN_ARMOR_CHESTPLATE = REGISTRY.register("aizen_armor_chestplate", () -> new AizenArmorItem.Chestplate());
	public static final RegistryObject<Item> AIZEN_ARMOR_LEGGINGS = REGISTRY.register("aizen_armor_leggings", () -> new AizenArmorItem.Leggings());
	public static final RegistryObject<Item> AIZEN_ARMOR_BOOTS = REGISTRY.register("aizen_armor_boots", () -> new AizenArmorItem.Boots());
	public static final RegistryObject<Item> KYOKA_SUIGETSU = REGISTRY.register("kyoka_suigetsu", () -> new KyokaSuigetsuItem());
	public static final RegistryObject<Item> SOSUKE_AIZEN_SPAWN_EGG = REGISTRY.register("sosuke_aizen_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.SOSUKE_AIZEN, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> COYOTE_STARK_SPAWN_EGG = REGISTRY.register("coyote_stark_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.COYOTE_STARK, -1, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> TOSENARMER_CHESTPLATE = REGISTRY.register("tosenarmer_chestplate", () -> new TosenarmerItem.Chestplate());
	public static final RegistryObject<Item> HOLLOW_2_SPAWN_EGG = REGISTRY.register("hollow_2_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_2, -3355444, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> MUSHROOM_HOLLOW_SPAWN_EGG = REGISTRY.register("mushroom_hollow_spawn_egg",
			() -> new ForgeSpawnEggItem(BleachcraftModEntities.MUSHROOM_HOLLOW, -6710887, -6710887, new Item.Properties()));
	/**
	 * This field is typed to the concrete ShinigamiArmorItem rather than Item. Code can get() the
	 * subclass without a cast, and the handle still lives on the same Item register. Each piece
	 * passes its ArmorItem.Type and fresh Properties into a shared constructor, unlike the
	 * nested-class armour above.
	 */
	public static final RegistryObject<ShinigamiArmorItem> SHINIGAMI_ARMOR_CHESTPLATE = REGISTRY.register("shinigami_armor_chestplate", () -> new ShinigamiArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ShinigamiArmorItem> SHINIGAMI_ARMOR_LEGGINGS = REGISTRY.register("shinigami_armor_leggings", () -> new ShinigamiArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ShinigamiArmorItem> SHINIGAMI_ARMOR_BOOTS = REGISTRY.register("shinigami_armor_boots", () -> new ShinigamiArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Another Rukia egg under its own name and entity type, with colours different from
	 * "rukia_spawn_egg".
	 */
	public static final RegistryObject<Item> RUKIA_KUCHIKI_SPAWN_EGG = REGISTRY.register("rukia_kuchiki_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.RUKIA_KUCHIKI, -16724788, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ICHIGO_ZANGETSU = REGISTRY.register("ichigo_zangetsu", () -> new IchigoZangetsuItem());
	public static final RegistryObject<Item> ICHIGOKUROSAKI_SPAWN_EGG = REGISTRY.register("ichigokurosaki_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.ICHIGOKUROSAKI, -26368, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ICHIGO_SHIKAI = REGISTRY.register("ichigo_shikai", () -> new IchigoShikaiItem());
	public static final RegistryObject<Item> SHINIGAMI_BOOK = REGISTRY.register("shinigami_book", () -> new ShinigamiBookItem());
	public static final RegistryObject<Item> HOLLOW_1_SPAWN_EGG = REGISTRY.register("hollow_1_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_3_SPAWN_EGG = REGISTRY.register("hollow_3_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_4_SPAWN_EGG = REGISTRY.register("hollow_4_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICHIGO_BANKAI = REGISTRY.register("ichigo_bankai", () -> new IchigoBankaiItem());
	/**
	 * Follows the same typed-handle pattern as the shinigami armour. Only the chestplate slot is
	 * built from IchigoBankaiArmorItem.
	 */
	public static final RegistryObject<IchigoBankaiArmorItem> ICHIGO_BANKAI_ARMOR_CHESTPLATE = REGISTRY.register("ichigo_bankai_armor_chestplate", () -> new IchigoBankaiArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Typed as HollowMaskItem and built with ArmorItem.Type.HELMET. It is a separate item from
	 * HOLLOWMASK_HELMET, with its own class and id.
	 */
	public static final RegistryObject<HollowMaskItem> HOLLOW_MASK_HELMET = REGISTRY.register("hollow_mask_helmet", () -> new HollowMaskItem(ArmorItem.Type.HELMET, new Item.Properties()));

	/**
	 * Registers a BlockItem for an already declared block, taking its item name from the block's
	 * RegistryObject id. getId() works before registration because a RegistryObject knows its name
	 * from creation. The block object itself is read only inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda. Reading it at class initialisation would find
		// the block not yet registered. Forge fills the block registry before the item registry,
		// so by the time this supplier runs the block exists. The m_135815_ value of the block's
		// id becomes the item's name in the "bleachcraft" namespace.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
