// Stand-in for the host (Minecraft 1.20.1): the resource manager's listing of the data and asset files on the classpath.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

public final class ResourceManager {
	// listResources: the text of every <root>/<namespace>/<folder>/<path>.json on the classpath (root "data" or "assets"),
	// by id <namespace>:<path>.
	public static Map<ResourceLocation, String> listResources(String root, String folder) {
		Map<ResourceLocation, String> found = new HashMap<>();
		try {
			for (Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(root); urls.hasMoreElements();) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("file")) {
					Path base = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(base)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							ResourceLocation id = id(base.relativize(file).toString().replace('\\', '/'), folder);
							if (id != null && Files.isRegularFile(file))
								found.put(id, Files.readString(file));
						}
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							ResourceLocation id = entry.getName().startsWith(root + "/") ? id(entry.getName().substring(root.length() + 1), folder) : null;
							if (id != null && !entry.isDirectory())
								try (InputStream in = jar.getInputStream(entry)) {
									found.put(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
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
		return found;
	}

	// <namespace>:<path> for a name of the form <namespace>/<folder>/<path>.json, else null.
	private static ResourceLocation id(String name, String folder) {
		String[] parts = name.split("/", 3);
		if (parts.length < 3 || !parts[1].equals(folder) || !parts[2].endsWith(".json"))
			return null;
		return new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
	}

	// The strings of the array under "key", in order: plain entries and the string values inside its objects
	// (the "id" of a tag's {"id": ..., "required": ...} entry).
	public static List<String> strings(String json, String key) throws CommandSyntaxException {
		List<String> values = new ArrayList<>();
		int start = json.indexOf("\"" + key + "\"");
		if (start < 0)
			return values;
		StringReader reader = new StringReader(json);
		reader.setCursor(start + key.length() + 2);
		int depth = 0;
		while (reader.canRead()) {
			char c = reader.peek();
			if (c == '"') {
				String string = reader.readQuotedString();
				reader.skipWhitespace();
				// a string followed by ':' is a key
				if (!reader.canRead() || reader.peek() != ':')
					values.add(string);
				continue;
			}
			reader.skip();
			if (c == '[' || c == '{')
				depth++;
			else if ((c == ']' || c == '}') && --depth == 0)
				break;
		}
		return values;
	}
}
