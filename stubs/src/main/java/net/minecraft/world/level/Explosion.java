// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// A plain explosion: entities within twice the radius are hurt (more near the centre) and pushed away;
// when it destroys blocks, every block within the radius is removed.
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean destroyBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean destroyBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.destroyBlocks = destroyBlocks;
	}

	private Vec3 center() {
		return new Vec3(x, y, z);
	}

	// explode: hurts and pushes the entities in reach.
	public void m_46061_() {
		Vec3 center = center();
		double reach = radius * 2.0;
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), source);
		for (Entity entity : level.m_6443_(Entity.class, new AABB(center, center).m_82400_(reach + 1), e -> true)) {
			double distance = Math.sqrt(entity.m_20238_(center)) / reach;
			if (distance > 1.0)
				continue;
			double impact = 1.0 - distance;
			entity.m_6469_(damage, (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0)));
			Vec3 away = entity.m_20182_().m_82546_(center).m_82541_();
			entity.m_20256_(entity.m_20184_().m_82549_(away.m_82490_(impact)));
		}
	}

	// finalizeExplosion: removes the blocks within the radius when the explosion breaks blocks.
	public void m_46075_(boolean spawnParticles) {
		if (!destroyBlocks)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos origin = BlockPos.m_274561_(x, y, z);
		Vec3 center = center();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					if (Vec3.m_82512_(pos).m_82557_(center) <= radius * radius && !level.m_8055_(pos).m_60795_())
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
	}
}
