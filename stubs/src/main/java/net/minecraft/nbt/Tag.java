// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.nbt;

public interface Tag {
	// copy
	Tag m_6426_();
}
