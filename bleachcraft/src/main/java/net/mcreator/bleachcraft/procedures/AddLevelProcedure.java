/*
 * Command handler that adds the "number1" argument to the Level value of each entity selected by
 * "targets" and syncs each change. A CommandSyntaxException from reading the arguments is printed,
 * and the method returns.
 */
package net.mcreator.bleachcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddLevelProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					// When the capability is absent the sum is built from a default
					// PlayerVariables, but ifPresent then skips the write, so such targets stay
					// unchanged.
					final double _setval = (entityiterator.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachcraftModVariables.PlayerVariables()).Level + DoubleArgumentType.getDouble(arguments, "number1"));
					entityiterator.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
