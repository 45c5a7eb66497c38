/*
 * Advances a point along a heading stored in the entity's persistent data. It computes the point
 * from the anchor (X, Y, Z), "yaw" and "distance" into x_pos, y_pos and z_pos, runs
 * TenchihaijindameProcedure with y_pos, and then steps "distance" forward by 2.25.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TenchihaijinehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// sin(yaw+180) equals −sin(yaw), so the point moves along (−sin, cos), Minecraft's facing
		// direction. Example: yaw 0, distance 4.5 gives x_pos = X and z_pos = Z + 4.5.
		entity.getPersistentData().m_128347_("x_pos", (entity.getPersistentData().m_128459_("X")) + Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw")) + 180)) * (entity.getPersistentData().m_128459_("distance")));
		entity.getPersistentData().m_128347_("y_pos", (entity.getPersistentData().m_128459_("Y")));
		entity.getPersistentData().m_128347_("z_pos", (entity.getPersistentData().m_128459_("Z")) + Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * (entity.getPersistentData().m_128459_("distance")));
		TenchihaijindameProcedure.execute(world, entity.getPersistentData().m_128459_("y_pos"), entity);
		// The step comes after the position is used, so the first call works at the starting
		// distance and each later call lands 2.25 blocks further.
		entity.getPersistentData().m_128347_("distance", (entity.getPersistentData().m_128459_("distance")) + (9 / 4d));
	}
}
