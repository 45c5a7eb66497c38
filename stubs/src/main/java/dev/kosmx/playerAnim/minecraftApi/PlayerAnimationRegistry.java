// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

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
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * The animations the client has loaded, each by the namespace of its file and its "name", lowercased.
 */
public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	/** Null when no animation has that id. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.get(id);
	}

	/** Stand-in: reads every assets/<namespace>/player_animation/<path>.json on the classpath, as the client's resource load does. */
	public static void resourceLoaderCallback() {
		try {
			for (Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("assets"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					Path assets = Path.of(root.toURI());
					try (Stream<Path> files = Files.walk(assets)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							String namespace = namespace(assets.relativize(file).toString().replace('\\', '/'));
							if (namespace != null && Files.isRegularFile(file))
								add(namespace, Files.readString(file));
						}
					}
				} else if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							String namespace = entry.getName().startsWith("assets/") ? namespace(entry.getName().substring("assets/".length())) : null;
							if (namespace != null && !entry.isDirectory())
								try (InputStream in = jar.getInputStream(entry)) {
									add(namespace, new String(in.readAllBytes(), StandardCharsets.UTF_8));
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

	// The namespace of a path below assets/ of the form <namespace>/player_animation/<path>.json, else null.
	private static String namespace(String name) {
		String[] parts = name.split("/", 3);
		return parts.length == 3 && parts[1].equals("player_animation") && parts[2].endsWith(".json") ? parts[0] : null;
	}

	private static void add(String namespace, String json) {
		String name;
		try {
			name = name(new StringReader(json));
		} catch (CommandSyntaxException e) {
			throw new IllegalStateException("Cannot read a player animation of " + namespace + ": " + e.getMessage());
		}
		if (name == null)
			throw new IllegalStateException("A player animation of " + namespace + " has no name");
		ANIMATIONS.put(new ResourceLocation(namespace, name.toLowerCase(Locale.ROOT)), new KeyframeAnimation(name));
	}

	// The string value of "name" in the outermost object, or null; other values are stepped over.
	private static String name(StringReader json) throws CommandSyntaxException {
		int depth = 0;
		while (json.canRead()) {
			char c = json.peek();
			if (c == '"') {
				String string = json.readQuotedString();
				json.skipWhitespace();
				// a key of the outermost object, then its value
				if (depth == 1 && string.equals("name") && json.canRead() && json.peek() == ':') {
					json.skip();
					json.skipWhitespace();
					return json.readQuotedString();
				}
				continue;
			}
			json.skip();
			if (c == '{' || c == '[')
				depth++;
			else if (c == '}' || c == ']')
				depth--;
		}
		return null;
	}
}
