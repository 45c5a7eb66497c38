// Stand-in for the host (Forge 47 registries): only what bleachcraft calls.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	// null when the id is unknown
	V getValue(ResourceLocation key);

	// null when the value is not registered
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
