/*
 * Pushes the entity forward along its yaw by adding (-4·sin, 0, 4·cos) to its horizontal velocity,
 * keeping vertical speed. At yaw 0 this adds 4 on Z. It then bursts 20 particles at the given
 * point on the server.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GoForwardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rad = 0;
		rad = Math.toRadians(entity.m_146908_());
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Math.sin(rad) * -4), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + Math.cos(rad) * 4)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 1, 0.5, 1, 0.7);
	}
}
