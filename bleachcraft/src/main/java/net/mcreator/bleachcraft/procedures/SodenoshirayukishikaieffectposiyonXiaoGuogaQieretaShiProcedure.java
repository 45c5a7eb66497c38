package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when SODENOSHIRAYUKISHIKAIEFFECT ends. Its start sets nothing, so there is nothing to undo.
 */
public class SodenoshirayukishikaieffectposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
