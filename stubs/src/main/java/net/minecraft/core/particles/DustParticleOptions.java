// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core.particles;

// The options of the vanilla "dust" particle: a colour and a size, which the stand-in does not keep.
public class DustParticleOptions implements ParticleOptions {
	public DustParticleOptions(float red, float green, float blue, float scale) {
	}

	@Override
	public ParticleType<DustParticleOptions> m_6012_() {
		return ParticleTypes.f_123811_;
	}
}
