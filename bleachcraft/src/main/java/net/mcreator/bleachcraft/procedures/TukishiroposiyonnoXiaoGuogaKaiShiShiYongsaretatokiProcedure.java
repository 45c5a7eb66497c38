package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when TUKISHIRO starts. It changes nothing: the Tukishiro tick procedure reads only the keys
 * it writes itself and the target's "pvp" flag.
 */
public class TukishiroposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
	}
}
