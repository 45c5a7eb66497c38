package net.mcreator.bleachcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bleachcraft.procedures.AddLevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /addlevel <targets> <number1>: adds number1 to the Level of every entity the selector finds.
 */
@Mod.EventBusSubscriber
public class AddLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("addlevel").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("number1", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The procedure does nothing when the source has no entity, as from the
					// server console.
					Entity entity = arguments.getSource().m_81373_();
					AddLevelProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
