/*
 * Declares the mod's particle types in a deferred register, so each becomes an id such as
 * bleachcraft:hibana. Entries are only created once REGISTRY is attached to the mod event bus. The
 * client provider registration reads them back through these RegistryObject handles.
 */
package net.mcreator.bleachcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleachcraftModParticleTypes {
	/**
	 * The namespace given here prefixes every entry name below. Each name must match the particle
	 * definition the client loads for that id.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"bleachcraft");
	public static final RegistryObject<SimpleParticleType> HIBANA = REGISTRY.register("hibana", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED = REGISTRY.register("red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE = REGISTRY.register("fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHT = REGISTRY.register("light", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DAGEKI = REGISTRY.register("dageki", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN = REGISTRY.register("green", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOWLIGHTNINGBOLT = REGISTRY.register("yellowlightningbolt",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CELLO_1 = REGISTRY.register("cello_1", () -> new SimpleParticleType(false));
	/**
	 * FLAME passes true where the others pass false. That flag is the limiter-override setting of
	 * Minecraft's ParticleType constructor, so this type is not dropped by the particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> FLAME = REGISTRY.register("flame", () -> new SimpleParticleType(true));
}
