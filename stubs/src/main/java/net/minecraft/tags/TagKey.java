// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	// The entry ids of each tag read so far.
	private static final Map<TagKey<?>, Set<ResourceLocation>> entries = new ConcurrentHashMap<>();

	// create
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// A new key on each call here, unlike Minecraft, which interns keys so that equal ones are
		// one object; compare keys with equals.
		return new TagKey<>(registry, location);
	}

	// Stand-in: whether the tag's file data/<ns>/tags/entity_types|items/<path>.json lists the entry, directly or through a #tag.
	public boolean contains(ResourceLocation entryId) {
		return entryId != null && entries.computeIfAbsent(this, TagKey::read).contains(entryId);
	}

	private static Set<ResourceLocation> read(TagKey<?> tag) {
		String directory;
		if (tag.registry == Registries.f_256939_)
			directory = "entity_types";
		else if (tag.registry == Registries.f_256913_)
			directory = "items";
		else
			throw new IllegalArgumentException("No tag files kept for " + tag.registry);
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + tag.location.m_135827_() + "/tags/" + directory + "/" + tag.location.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return ids;
			for (String value : ResourceManager.strings(new String(in.readAllBytes(), StandardCharsets.UTF_8), "values")) {
				if (value.startsWith("#"))
					ids.addAll(read(new TagKey<>(tag.registry, new ResourceLocation(value.substring(1)))));
				else
					ids.add(new ResourceLocation(value));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (CommandSyntaxException e) {
			throw new IllegalStateException("Cannot read " + file + ": " + e.getMessage());
		}
		return ids;
	}
}
