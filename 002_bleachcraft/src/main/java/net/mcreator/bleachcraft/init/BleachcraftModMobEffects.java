package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.potion.GetsuMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Attach REGISTRY to the mod event bus, or GETSU is never registered and its get() throws.
 */
public class BleachcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bleachcraft");
	/**
	 * The id is bleachcraft:getsu; the supplier builds the effect only when registration runs.
	 */
	public static final RegistryObject<MobEffect> GETSU = REGISTRY.register("getsu", () -> new GetsuMobEffect());
}
