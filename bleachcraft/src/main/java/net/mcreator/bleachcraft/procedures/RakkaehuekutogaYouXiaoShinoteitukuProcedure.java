/*
 * Launches the entity forward and downward, clears its "rakka" persistent flag, and from a server
 * level emits three bursts of three particles two blocks below the given position.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RakkaehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The horizontal part follows the facing from yaw, so yaw 0 gives (0, -2, 1).
		entity.m_20256_(new Vec3(
				((Math.sin(Math.toRadians((entity.m_146908_() + 180)))) * 1),
				-2,
				((Math.cos(Math.toRadians((entity.m_146908_())))) * 1)));
		entity.getPersistentData().m_128379_("rakka", false);
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y - 2), z, 3, 0.5, 0.5, 0.5, 0.5);
		}
	}
}
