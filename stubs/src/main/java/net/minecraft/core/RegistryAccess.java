// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	// The one registry access of the stand-in: the damage types.
	RegistryAccess HOST = new RegistryAccess() {
		private final Registry<DamageType> damageTypeRegistry = key -> new Holder.Reference<>();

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
