// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	// The direct entity deals the damage (an arrow); the causing one is behind it (its shooter).
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	// The entity is both the direct and the causing one.
	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	// getEntity: the causing entity.
	public Entity m_7639_() {
		return causingEntity;
	}
}
