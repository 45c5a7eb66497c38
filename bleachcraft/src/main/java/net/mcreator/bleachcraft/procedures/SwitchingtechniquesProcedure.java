package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Steps the technique number waza up by one. It has no cap: RisetProcedure puts it back to 1.
 */
public class SwitchingtechniquesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).waza + 1;
			entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
