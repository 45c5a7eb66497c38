// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

import java.util.HashMap;
import java.util.Map;

public interface RegistryAccess {
	// The one registry access of the stand-in: the damage types, one per id asked for.
	RegistryAccess HOST = new RegistryAccess() {
		private final Map<ResourceKey<?>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();
		private final Registry<DamageType> damageTypeRegistry = key -> damageTypes.computeIfAbsent(key,
				k -> new Holder.Reference<>(key, new DamageType(key.m_135782_().m_135815_())));

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if (key.equals(Registries.f_268580_))
				return (Registry<E>) damageTypeRegistry;
			throw new IllegalStateException("Missing registry: " + key);
		}
	};

	// registryOrThrow
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
