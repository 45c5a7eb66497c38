package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Light melee sweep of Ajukas1Entity, run by its tick procedure when its target is within reach.
 * It is the sweep of StarknomalProcedure, which also sets Ajukas1Entity's two attack animations.
 */
public class Ajukas1nomalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		StarknomalProcedure.execute(world, x, y, z, entity);
	}
}
