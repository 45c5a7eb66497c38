// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	// literal
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	// translatable: the text comes from the en_us language files on the classpath, or is the key itself.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	@Override
	String getString();
}
