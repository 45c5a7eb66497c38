// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;

// Literal text or a translation key, with appended siblings. Styles are the section-sign codes in the text.
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(key != null ? Language.m_128107_().m_6834_(key) : text);
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}
}
