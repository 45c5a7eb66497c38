// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.gui;

public class Font {
	/** Each character advances 6 pixels, the width of most glyphs in the default font. */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
