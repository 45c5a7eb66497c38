package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when SHIKAIRYUJINCHAKA ends. Its start sets nothing, so there is nothing to undo.
 */
public class ShikairyujinchakaposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
