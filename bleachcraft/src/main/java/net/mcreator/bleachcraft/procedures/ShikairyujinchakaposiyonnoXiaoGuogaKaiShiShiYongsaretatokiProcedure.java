package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when SHIKAIRYUJINCHAKA starts. It changes nothing: no procedure of the mod reads a value
 * kept for this effect.
 */
public class ShikairyujinchakaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
