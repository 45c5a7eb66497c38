/*
 * Returns the player's Level variable as text, rounded to a whole number by the "##" pattern, or
 * an empty string for a null entity.
 */
package net.mcreator.bleachcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ShowLevelPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, a fresh PlayerVariables with its default Level is formatted
		// instead.
		return "" + new DecimalFormat("##").format((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level);
	}
}
