package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when SODENOSHIRAYUKISHIKAIEFFECT starts. It changes nothing: no procedure of the mod reads a
 * value kept for this effect.
 */
public class SodenoshirayukishikaieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
	}
}
