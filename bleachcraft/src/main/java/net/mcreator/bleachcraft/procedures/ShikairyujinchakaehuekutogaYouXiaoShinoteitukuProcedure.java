package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs on every tick of SHIKAIRYUJINCHAKA. It changes nothing: no procedure of the mod reads a
 * value kept for this effect.
 */
public class ShikairyujinchakaehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
	}
}
