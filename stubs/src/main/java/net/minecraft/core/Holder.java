// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core;

// A registry entry as damage sources take it; nothing in the stand-in reads the entry back.
public interface Holder<T> {
	class Reference<T> implements Holder<T> {
	}
}
