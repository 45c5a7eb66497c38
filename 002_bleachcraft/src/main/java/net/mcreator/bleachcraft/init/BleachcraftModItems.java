package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.item.HollowMaskItem;
import net.mcreator.bleachcraft.item.IchigoBankaiArmorItem;
import net.mcreator.bleachcraft.item.IchigoBankaiItem;
import net.mcreator.bleachcraft.item.IchigoShikaiItem;
import net.mcreator.bleachcraft.item.IchigoZangetsuItem;
import net.mcreator.bleachcraft.item.ShinigamiArmorItem;
import net.mcreator.bleachcraft.item.ShinigamiBookItem;
import net.mcreator.bleachcraft.item.SodenoshirayukiItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item is created lazily by its supplier when REGISTRY registers. Registry keys become saved
 * item ids.
 */
public class BleachcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bleachcraft");
	public static final RegistryObject<ShinigamiArmorItem> SHINIGAMI_ARMOR_CHESTPLATE = REGISTRY.register("shinigami_armor_chestplate", () -> new ShinigamiArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ShinigamiArmorItem> SHINIGAMI_ARMOR_LEGGINGS = REGISTRY.register("shinigami_armor_leggings", () -> new ShinigamiArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ShinigamiArmorItem> SHINIGAMI_ARMOR_BOOTS = REGISTRY.register("shinigami_armor_boots", () -> new ShinigamiArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * The RegistryObject is passed instead of get(), so the entity type is looked up later. The
	 * colours are packed ARGB ints: -16724788 is 0xFF00CCCC and -16777216 is 0xFF000000.
	 */
	public static final RegistryObject<Item> RUKIA_KUCHIKI_SPAWN_EGG = REGISTRY.register("rukia_kuchiki_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.RUKIA_KUCHIKI, -16724788, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ICHIGO_ZANGETSU = REGISTRY.register("ichigo_zangetsu", () -> new IchigoZangetsuItem());
	public static final RegistryObject<Item> ICHIGOKUROSAKI_SPAWN_EGG = REGISTRY.register("ichigokurosaki_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.ICHIGOKUROSAKI, -26368, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ICHIGO_SHIKAI = REGISTRY.register("ichigo_shikai", () -> new IchigoShikaiItem());
	/**
	 * RukiaKuchikiEntity equips this item and the three shinigami armor pieces in its constructor.
	 */
	public static final RegistryObject<Item> SODENOSHIRAYUKI = REGISTRY.register("sodenoshirayuki", () -> new SodenoshirayukiItem());
	public static final RegistryObject<Item> SHINIGAMI_BOOK = REGISTRY.register("shinigami_book", () -> new ShinigamiBookItem());
	/**
	 * -1 is 0xFFFFFFFF, so both egg colours of every hollow egg are the same.
	 */
	public static final RegistryObject<Item> HOLLOW_1_SPAWN_EGG = REGISTRY.register("hollow_1_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_2_SPAWN_EGG = REGISTRY.register("hollow_2_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_3_SPAWN_EGG = REGISTRY.register("hollow_3_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW_4_SPAWN_EGG = REGISTRY.register("hollow_4_spawn_egg", () -> new ForgeSpawnEggItem(BleachcraftModEntities.HOLLOW_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICHIGO_BANKAI = REGISTRY.register("ichigo_bankai", () -> new IchigoBankaiItem());
	public static final RegistryObject<IchigoBankaiArmorItem> ICHIGO_BANKAI_ARMOR_CHESTPLATE = REGISTRY.register("ichigo_bankai_armor_chestplate", () -> new IchigoBankaiArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Only the helmet piece of HollowMaskItem is registered.
	 */
	public static final RegistryObject<HollowMaskItem> HOLLOW_MASK_HELMET = REGISTRY.register("hollow_mask_helmet", () -> new HollowMaskItem(ArmorItem.Type.HELMET, new Item.Properties()));


}
