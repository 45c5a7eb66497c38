// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

// Every assets/<namespace>/lang/en_us.json found on the class path, merged into one table.
public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			instance.load();
		}
		return instance;
	}

	// getOrDefault: the text for the key, or the key when no file has it.
	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}

	private void load() {
		ResourceManager.listResources("assets", "lang").forEach((id, json) -> {
			if (id.m_135815_().equals("en_us"))
				parse(json);
		});
	}

	// Reads a flat JSON object of string keys and string values.
	private void parse(String json) {
		int[] pos = {json.indexOf('{') + 1};
		while (true) {
			skipSpace(json, pos);
			if (pos[0] >= json.length() || json.charAt(pos[0]) == '}')
				return;
			String key = readString(json, pos);
			skipSpace(json, pos);
			pos[0]++; // ':'
			skipSpace(json, pos);
			String value = readString(json, pos);
			table.put(key, value);
			skipSpace(json, pos);
			if (pos[0] < json.length() && json.charAt(pos[0]) == ',')
				pos[0]++;
		}
	}

	private static void skipSpace(String s, int[] pos) {
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
			pos[0]++;
	}

	private static String readString(String s, int[] pos) {
		StringBuilder out = new StringBuilder();
		int i = pos[0] + 1; // past the opening quote
		while (s.charAt(i) != '"') {
			char c = s.charAt(i++);
			if (c == '\\') {
				char esc = s.charAt(i++);
				switch (esc) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'r' -> out.append('\r');
					case 'b' -> out.append('\b');
					case 'f' -> out.append('\f');
					case 'u' -> {
						out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						i += 4;
					}
					default -> out.append(esc);
				}
			} else {
				out.append(c);
			}
		}
		pos[0] = i + 1;
		return out.toString();
	}
}
