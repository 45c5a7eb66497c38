// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// Every data/<namespace>/advancements/<path>.json on the classpath, by id <namespace>:<path>.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (Enumeration<URL> roots = loader.getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					Path data = Path.of(root.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							ResourceLocation id = advancementId(data.relativize(file).toString().replace('\\', '/'));
							if (id != null && Files.isRegularFile(file))
								add(id, Files.readString(file));
						}
					}
				} else if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							ResourceLocation id = entry.getName().startsWith("data/") ? advancementId(entry.getName().substring("data/".length())) : null;
							if (id != null && !entry.isDirectory())
								try (InputStream in = jar.getInputStream(entry)) {
									add(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	// <namespace>:<path> for a path below data/ of the form <namespace>/advancements/<path>.json, else null.
	private static ResourceLocation advancementId(String name) {
		String[] parts = name.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json"))
			return null;
		return new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
	}

	private void add(ResourceLocation id, String json) {
		try {
			advancements.put(id, new Advancement(criteria(new StringReader(json))));
		} catch (CommandSyntaxException e) {
			throw new IllegalStateException("Cannot read advancement " + id + ": " + e.getMessage());
		}
	}

	// The keys of the top-level "criteria" object; every other value is skipped.
	private static Set<String> criteria(StringReader json) throws CommandSyntaxException {
		Set<String> criteria = new LinkedHashSet<>();
		json.skipWhitespace();
		json.expect('{');
		while (nextMember(json, '}')) {
			String key = readKey(json);
			if (key.equals("criteria")) {
				json.expect('{');
				while (nextMember(json, '}')) {
					criteria.add(readKey(json));
					skipValue(json);
				}
			} else {
				skipValue(json);
			}
		}
		return criteria;
	}

	// Steps over a comma and whitespace; false (with the closing bracket read) at the end of the object or array.
	private static boolean nextMember(StringReader json, char close) {
		json.skipWhitespace();
		if (json.canRead() && json.peek() == ',') {
			json.skip();
			json.skipWhitespace();
		}
		if (json.canRead() && json.peek() == close) {
			json.skip();
			return false;
		}
		return json.canRead();
	}

	private static String readKey(StringReader json) throws CommandSyntaxException {
		String key = json.readQuotedString();
		json.skipWhitespace();
		json.expect(':');
		json.skipWhitespace();
		return key;
	}

	private static void skipValue(StringReader json) throws CommandSyntaxException {
		json.skipWhitespace();
		char c = json.peek();
		if (c == '"') {
			json.readQuotedString();
		} else if (c == '{') {
			json.skip();
			while (nextMember(json, '}')) {
				readKey(json);
				skipValue(json);
			}
		} else if (c == '[') {
			json.skip();
			while (nextMember(json, ']'))
				skipValue(json);
		} else {
			// a number, true, false or null
			while (json.canRead() && ",}] \t\r\n".indexOf(json.peek()) < 0)
				json.skip();
		}
	}

	// getAdvancement: null for an unknown id.
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
