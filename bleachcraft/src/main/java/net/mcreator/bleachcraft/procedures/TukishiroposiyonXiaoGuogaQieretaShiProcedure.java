package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when TUKISHIRO ends. Its start sets nothing, so there is nothing to undo.
 */
public class TukishiroposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
	}
}
