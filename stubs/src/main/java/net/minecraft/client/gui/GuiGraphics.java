// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One GUI pass. Draws nothing; it records the strings drawn, in order.
 */
public class GuiGraphics {
	private final List<String> strings = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		return x + font.m_92895_(text);
	}

	/** Stand-in: the strings drawn in this pass. */
	public List<String> strings() {
		return Collections.unmodifiableList(strings);
	}
}
