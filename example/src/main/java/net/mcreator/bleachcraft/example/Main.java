/*
 * Prints an inventory of what the mod registered after it is loaded and a server is started. For
 * each Forge registry it gives the ids in the mod's namespace with their count. It then lists the
 * key mapping names, each entity renderer paired with its entity type's id and class name, and
 * every top-level command name on the server's dispatcher.
 */
package net.mcreator.bleachcraft.example;

import java.util.List;
import java.util.stream.Collectors;

import com.mojang.brigadier.tree.CommandNode;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod on the stand-in host as Forge would, starts a server, and prints what got registered.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader.load(BleachcraftMod.class);
		MinecraftServer server = new MinecraftServer();
		for (IForgeRegistry<?> registry : ForgeRegistries.registries()) {
			// Filtering on the namespace equal to MODID means a registry the mod adds nothing to
			// still prints, with a count of 0 and an empty list.
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(BleachcraftMod.MODID)).toList();
			System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		}
		// Key mappings, renderers and commands are printed without any namespace filter, so
		// entries from outside the mod also appear.
		System.out.println("key mappings: " + KeyMapping.registered().stream().map(KeyMapping::getName).collect(Collectors.joining(", ")));
		System.out.println("renderers: " + EntityRenderers.renderers().entrySet().stream()
				.map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + " -> " + e.getValue().getClass().getSimpleName()).collect(Collectors.joining(", ")));
		System.out.println("commands: " + server.m_129892_().m_82094_().getRoot().getChildren().stream().map(CommandNode::getName).collect(Collectors.joining(", ")));
	}
}
