// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core.particles;

// The options of the vanilla "dust" particle: a colour and a size.
public class DustParticleOptions implements ParticleOptions {
	private final float red;
	private final float green;
	private final float blue;
	private final float scale;

	public DustParticleOptions(float red, float green, float blue, float scale) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.scale = scale;
	}

	@Override
	public ParticleType<DustParticleOptions> m_6012_() {
		return ParticleTypes.f_123811_;
	}

	@Override
	public String toString() {
		return "dust " + red + " " + green + " " + blue + " " + scale;
	}
}
