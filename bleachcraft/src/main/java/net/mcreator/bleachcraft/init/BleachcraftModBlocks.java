package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.block.BarrierBlock;
import net.mcreator.bleachcraft.block.HollowSpornBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registry for the "bleachcraft" namespace. BleachcraftModItems names each block item after
 * the id given here.
 */
public class BleachcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bleachcraft");
	public static final RegistryObject<Block> BARRIER = REGISTRY.register("barrier", () -> new BarrierBlock());
	public static final RegistryObject<Block> HOLLOW_SPORN_BLOCK = REGISTRY.register("hollow_sporn_block", () -> new HollowSpornBlock());
}
