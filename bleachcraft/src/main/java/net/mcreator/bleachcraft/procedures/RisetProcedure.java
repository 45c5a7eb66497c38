/*
 * Resets a player's stored variables to a starting state: waza to 1, shinigami and hollow to 0,
 * nomal to true and kido to false.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.world.entity.Entity;

public class RisetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1.0;
			// Each field gets its own capability lookup, so an entity without the capability is
			// left unchanged. Every set also triggers its own sync, which makes five syncs per
			// call.
			entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waza = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigami = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nomal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kido = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
