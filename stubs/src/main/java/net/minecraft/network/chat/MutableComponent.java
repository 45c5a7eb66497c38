// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

// Literal text or a translation key. Styles are the section-sign codes in the text.
public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key != null ? Language.m_128107_().m_6834_(key) : text;
	}
}
