// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

// Every data/<namespace>/advancements/<path>.json on the classpath, by id <namespace>:<path>.
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		ResourceManager.listResources("data", "advancements").forEach(this::add);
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
