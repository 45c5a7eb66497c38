/*
 * Declares two creative-mode tabs under the "bleachcraft" namespace through a Forge
 * DeferredRegister. Each tab is built lazily in a supplier that runs only when REGISTRY is
 * attached to the mod event bus and registration fires. Each content lambda fetches items from
 * BleachcraftModItems with get(), so those items must already be registered by then.
 */
package net.mcreator.bleachcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BleachcraftModTabs {
	/**
	 * The f_279569_ registry key and the "bleachcraft" namespace make the tab ids below
	 * bleachcraft:bleach_craft_weapons and bleachcraft:bleach_craft.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bleachcraft");
	/**
	 * The lambda passed to m_257501_ adds each item with its own m_246326_ call, in the order
	 * written, so the listing order follows these lines.
	 */
	public static final RegistryObject<CreativeModeTab> BLEACH_CRAFT_WEAPONS = REGISTRY.register("bleach_craft_weapons", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bleachcraft.bleach_craft_weapons")).m_257737_(() -> new ItemStack(Blocks.f_50353_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(BleachcraftModItems.SHINIGAMI_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get());
		tabData.m_246326_(BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get());
		tabData.m_246326_(BleachcraftModItems.ICHIGO_ZANGETSU.get());
		tabData.m_246326_(BleachcraftModItems.ICHIGO_SHIKAI.get());
		tabData.m_246326_(BleachcraftModItems.SODENOSHIRAYUKI.get());
		tabData.m_246326_(BleachcraftModItems.SHINIGAMI_BOOK.get());
		tabData.m_246326_(BleachcraftModItems.ICHIGO_BANKAI.get());
		tabData.m_246326_(BleachcraftModItems.ICHIGO_BANKAI_ARMOR_CHESTPLATE.get());
	}).m_257652_());
	/**
	 * This uses the same builder chain as the weapons tab, with its own translation key and a
	 * different Blocks constant for its ItemStack; it lists the six spawn eggs.
	 */
	public static final RegistryObject<CreativeModeTab> BLEACH_CRAFT = REGISTRY.register("bleach_craft", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bleachcraft.bleach_craft")).m_257737_(() -> new ItemStack(Blocks.f_152469_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(BleachcraftModItems.RUKIA_KUCHIKI_SPAWN_EGG.get());
		tabData.m_246326_(BleachcraftModItems.ICHIGOKUROSAKI_SPAWN_EGG.get());
		tabData.m_246326_(BleachcraftModItems.HOLLOW_1_SPAWN_EGG.get());
		tabData.m_246326_(BleachcraftModItems.HOLLOW_2_SPAWN_EGG.get());
		tabData.m_246326_(BleachcraftModItems.HOLLOW_3_SPAWN_EGG.get());
		tabData.m_246326_(BleachcraftModItems.HOLLOW_4_SPAWN_EGG.get());
	}).m_257652_());
}
