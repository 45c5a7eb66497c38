// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla particle types the mod names; each registers itself under its minecraft id.
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123755_ = register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123763_ = register("sneeze", new SimpleParticleType(false));
	public static final SimpleParticleType f_123765_ = register("squid_ink", new SimpleParticleType(false));
	public static final SimpleParticleType f_123796_ = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType f_123797_ = register("crit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123810_ = register("end_rod", new SimpleParticleType(false));
	public static final SimpleParticleType f_123813_ = register("explosion", new SimpleParticleType(true));
	public static final SimpleParticleType f_175821_ = register("snowflake", new SimpleParticleType(false));
	/**
	 * Unlike the host's dust type, this one has no codec or deserializer, so its options cannot be
	 * read or written.
	 */
	public static final ParticleType<DustParticleOptions> f_123811_ = register("dust", new ParticleType<DustParticleOptions>(false) {
	});

	private static <T extends ParticleType<?>> T register(String id, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
