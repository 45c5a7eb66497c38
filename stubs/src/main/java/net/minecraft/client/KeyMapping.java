// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named key binding, and the key table of the mappings registered through
 * RegisterKeyMappingsEvent.
 */
public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	// setDown: the stand-in keeps no down state; the mod's mappings override it.
	public void m_7249_(boolean down) {
	}

	/** True once for each press not yet consumed. */
	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		this.clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	/** Stand-in: adds a mapping to the key table. */
	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	/** Stand-in: the registered mappings, in order. */
	public static List<KeyMapping> registered() {
		return Collections.unmodifiableList(REGISTERED);
	}

	/** A press sets every mapping bound to the key down, then counts a click on each. */
	static void press(int keyCode) {
		for (KeyMapping mapping : List.copyOf(REGISTERED)) {
			if (mapping.keyCode == keyCode) {
				mapping.m_7249_(true);
				mapping.clickCount++;
			}
		}
	}

	static void release(int keyCode) {
		for (KeyMapping mapping : List.copyOf(REGISTERED)) {
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(false);
		}
	}
}
