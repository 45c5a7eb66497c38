/*
 * Checks that loading the mod fills the game's registries and hooks: each deferred register's
 * entries must be the very objects in the matching Forge registry, every living entity type needs
 * default attributes and a ground spawn rule, the PvP game rule must default to false, and seven
 * key mappings must exist. It also builds both creative tabs and compares their items in order,
 * and checks that queued server work runs after its delay in ticks, including work queued from
 * inside another task. The mod is loaded once, before all tests.
 */
package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bleachcraft.init.BleachcraftModBlocks;
import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.mcreator.bleachcraft.init.BleachcraftModGameRules;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
import net.mcreator.bleachcraft.init.BleachcraftModSounds;
import net.mcreator.bleachcraft.init.BleachcraftModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading the mod through the stand-in host, as Forge would.
 */
class LoadingTest {
	@BeforeAll
	static void loadMod() {
		ModLoader.load(BleachcraftMod.class);
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyRegisterPutsItsEntriesIntoItsRegistry() {
		assertRegistered(BleachcraftModBlocks.REGISTRY, ForgeRegistries.BLOCKS);
		assertRegistered(BleachcraftModItems.REGISTRY, ForgeRegistries.ITEMS);
		assertRegistered(BleachcraftModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES);
		assertRegistered(BleachcraftModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS);
		assertRegistered(BleachcraftModParticleTypes.REGISTRY, ForgeRegistries.PARTICLE_TYPES);
		assertRegistered(BleachcraftModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS);
		assertRegistered(BleachcraftModTabs.REGISTRY, ForgeRegistries.CREATIVE_MODE_TABS);
		// Every living type has its attributes and a spawn rule; the game rule and the key mappings are in place.
		for (RegistryObject<EntityType<?>> entry : BleachcraftModEntities.REGISTRY.getEntries()) {
			// The spirit arrow is left out of the living-type checks; every other entry is cast to
			// a living type for the attribute lookup, and the unchecked warning covers that cast.
			if (entry.get() == BleachcraftModEntities.SPIRITARROW.get())
				continue;
			assertNotNull(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) entry.get()), entry.getId().toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(entry.get()), entry.getId().toString());
		}
		// A new server's level holds game rules at their defaults, so false here is the value
		// BLEACH_PVP is registered with.
		assertFalse(new MinecraftServer().m_129783_().m_6106_().m_5470_().m_46207_(BleachcraftModGameRules.BLEACH_PVP));
		// Seven counts every key mapping registered while loading, so adding or removing a binding
		// changes this number.
		assertEquals(7, KeyMapping.registered().size());
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry) {
		// An empty register would pass the loop below without checking anything, so it is refused
		// first.
		assertFalse(register.getEntries().isEmpty());
		// assertSame demands the very object held by the register, not merely an equal one, and
		// the entry's id becomes the failure message.
		for (RegistryObject<T> entry : register.getEntries())
			assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
	}

	// Opening the creative inventory builds each tab's contents through the tab's generator.
	@Test
	void creativeTabsListTheirItemsInOrder() {
		// List equality compares position by position, so a tab that lists the same items in
		// another order fails.
		assertEquals(List.of(BleachcraftModItems.SHINIGAMI_ARMOR_CHESTPLATE.get(), BleachcraftModItems.SHINIGAMI_ARMOR_LEGGINGS.get(), BleachcraftModItems.SHINIGAMI_ARMOR_BOOTS.get(),
				BleachcraftModItems.ICHIGO_ZANGETSU.get(), BleachcraftModItems.ICHIGO_SHIKAI.get(), BleachcraftModItems.SODENOSHIRAYUKI.get(), BleachcraftModItems.SHINIGAMI_BOOK.get(),
				BleachcraftModItems.ICHIGO_BANKAI.get(), BleachcraftModItems.ICHIGO_BANKAI_ARMOR_CHESTPLATE.get()), displayItems(BleachcraftModTabs.BLEACH_CRAFT_WEAPONS.get()));
		assertEquals(List.of(BleachcraftModItems.RUKIA_KUCHIKI_SPAWN_EGG.get(), BleachcraftModItems.ICHIGOKUROSAKI_SPAWN_EGG.get(), BleachcraftModItems.HOLLOW_1_SPAWN_EGG.get(),
				BleachcraftModItems.HOLLOW_2_SPAWN_EGG.get(), BleachcraftModItems.HOLLOW_3_SPAWN_EGG.get(), BleachcraftModItems.HOLLOW_4_SPAWN_EGG.get()),
				displayItems(BleachcraftModTabs.BLEACH_CRAFT.get()));
	}

	private static List<Item> displayItems(CreativeModeTab tab) {
		// buildContents has to run first, because it fills the list that getDisplayItems then
		// returns.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		MinecraftServer server = new MinecraftServer();
		List<String> ran = new ArrayList<>();
		// Delays 3 and 1 are queued in the reverse of their run order, so the results show that
		// order follows the tick count, not the order of queueing.
		BleachcraftMod.queueServerWork(3, () -> ran.add("after 3"));
		BleachcraftMod.queueServerWork(1, () -> {
			ran.add("after 1");
			// Work queued from inside a running task with delay 1 runs on the following tick, not
			// on the tick that queued it.
			BleachcraftMod.queueServerWork(1, () -> ran.add("queued by the first"));
		});
		server.tickServer();
		assertEquals(List.of("after 1"), ran);
		server.tickServer();
		assertEquals(List.of("after 1", "queued by the first"), ran);
		// The third tick runs the 3-tick task last, after the nested task that ran on tick 2.
		server.tickServer();
		assertEquals(List.of("after 1", "queued by the first", "after 3"), ran);
	}
}
