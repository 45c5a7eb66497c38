/*
 * Declares the mod's sound events in a deferred register under the bleachcraft namespace. Each
 * entry pairs a registry name with a SoundEvent built from a ResourceLocation that carries the
 * same namespace and path. As a result, the key the game stores and the location the sound system
 * looks up in the mod's sounds.json are identical. Nothing is created until REGISTRY is attached
 * to the mod event bus. Other code plays a sound through the RegistryObject's get().
 */
package net.mcreator.bleachcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleachcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bleachcraft");
	/**
	 * For example, "ken3" is registered as bleachcraft:ken3, and its SoundEvent also names
	 * bleachcraft:ken3. If the two strings drifted apart, the registry key and the sound's own
	 * location would differ.
	 */
	public static final RegistryObject<SoundEvent> KEN3 = REGISTRY.register("ken3", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "ken3")));
	public static final RegistryObject<SoundEvent> SOUSAI = REGISTRY.register("sousai", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "sousai")));
	public static final RegistryObject<SoundEvent> MENOSU = REGISTRY.register("menosu", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "menosu")));
	public static final RegistryObject<SoundEvent> HONO2 = REGISTRY.register("hono2", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "hono2")));
	public static final RegistryObject<SoundEvent> HONO1 = REGISTRY.register("hono1", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "hono1")));
	public static final RegistryObject<SoundEvent> HONO3 = REGISTRY.register("hono3", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "hono3")));
	public static final RegistryObject<SoundEvent> ENMAKOROGI = REGISTRY.register("enmakorogi", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "enmakorogi")));
	public static final RegistryObject<SoundEvent> KEN1 = REGISTRY.register("ken1", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "ken1")));
	public static final RegistryObject<SoundEvent> KIDAN1 = REGISTRY.register("kidan1", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "kidan1")));
	public static final RegistryObject<SoundEvent> KARUI2 = REGISTRY.register("karui2", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "karui2")));
	public static final RegistryObject<SoundEvent> OMOI3 = REGISTRY.register("omoi3", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "omoi3")));
	public static final RegistryObject<SoundEvent> SHUNKANIDO = REGISTRY.register("shunkanido", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "shunkanido")));
	public static final RegistryObject<SoundEvent> ICE2 = REGISTRY.register("ice2", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "ice2")));
	public static final RegistryObject<SoundEvent> ICE = REGISTRY.register("ice", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "ice")));
	public static final RegistryObject<SoundEvent> TELEPORTATION = REGISTRY.register("teleportation",
			() -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "teleportation")));
	public static final RegistryObject<SoundEvent> LIGHTNINGBOLT1 = REGISTRY.register("lightningbolt1",
			() -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "lightningbolt1")));
	public static final RegistryObject<SoundEvent> KNIFE = REGISTRY.register("knife", () -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "knife")));
	/**
	 * Adding a sound takes a new line here with the same name written twice. It also needs a
	 * matching sounds.json entry with its audio under the mod's assets; without that entry, the
	 * event registers but plays nothing.
	 */
	public static final RegistryObject<SoundEvent> BLACK_COFFEN = REGISTRY.register("black_coffen",
			() -> SoundEvent.m_262824_(new ResourceLocation("bleachcraft", "black_coffen")));
}
