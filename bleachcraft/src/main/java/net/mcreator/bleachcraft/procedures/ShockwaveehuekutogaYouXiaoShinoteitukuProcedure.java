package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on every tick of SHOCKWAVE. It changes nothing: no procedure of the mod reads a value kept
 * for this effect.
 */
public class ShockwaveehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
