package net.mcreator.bleachcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Replaces the current velocity outright with a hop away from the facing, including a fixed
		// upward part of 0.3.
		entity.m_20256_(new Vec3((0 - Math.sin(Math.toRadians(entity.m_146908_() + 180))), 0.3, Math.cos(Math.toRadians(entity.m_146908_() + 180))));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 25, 1, 0.5, 1, 0.7);
	}
}
