/*
 * Returns true only when the entity's player variables have kido set and shinigami equal to 1. An
 * entity without the capability is checked against freshly constructed default variables instead.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.world.entity.Entity;

public class KidohyojiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).kido && (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).shinigami == 1;
	}
}
