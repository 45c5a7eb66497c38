/*
 * Draws one frame of an expanding particle ring: 72 points, 5 degrees apart, around X1, Y1 and Z1
 * with radius radius1, all read from persistent data. Each point sends 30 particles on the server.
 * radius1 then grows by 1.5, so every call draws a wider ring; starting from 1 it reaches 4 after
 * two calls.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KurohitsugieffectehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		loop = Math.toRadians(0);
		XRadius2 = entity.getPersistentData().m_128459_("radius1");
		ZRadius2 = entity.getPersistentData().m_128459_("radius1");
		// Unlike the attack ring, Y1 is never changed here, so the ring stays flat.
		for (int index0 = 0; index0 < 72; index0++) {
			X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, X, Y, Z, 30, 2, 0.2, 2, 0.1);
			loop += Math.toRadians(5);
		}
		entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 1.5));
	}
}
