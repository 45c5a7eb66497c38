// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	// getType
	ParticleType<?> m_6012_();
}
