package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when SHOCKWAVE starts. It changes nothing: no procedure of the mod reads a value kept for
 * this effect.
 */
public class ShockwaveposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
	}
}
