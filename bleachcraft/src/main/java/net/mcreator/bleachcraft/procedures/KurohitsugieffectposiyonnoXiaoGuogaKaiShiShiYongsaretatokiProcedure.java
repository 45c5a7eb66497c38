/*
 * Stores the given coordinates as the ring centre X1, Y1 and Z1 in persistent data and resets
 * radius1 to 1. This sets up the state that the ring procedures read and then grow.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

public class KurohitsugieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("radius1", 1);
		entity.getPersistentData().m_128347_("X1", x);
		entity.getPersistentData().m_128347_("Y1", y);
		entity.getPersistentData().m_128347_("Z1", z);
	}
}
