// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

// The server's command dispatcher, holding the two vanilla commands the mod runs and the mod's own commands.
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Only these two commands are registered here, not the host's full set. particle takes only
	 * dust and needs every argument up to count, while the host lets the position and what follows
	 * be left out and also takes force or normal and a viewer list.
	 */
	public Commands() {
		// particle minecraft:dust R G B SIZE X Y Z DX DY DZ SPEED COUNT
		dispatcher.register(m_82127_("particle").requires(s -> s.m_6761_(2)).then(m_82127_("minecraft:dust").then(m_82129_("red", FloatArgumentType.floatArg()).then(m_82129_("green", FloatArgumentType.floatArg())
				.then(m_82129_("blue", FloatArgumentType.floatArg()).then(m_82129_("size", FloatArgumentType.floatArg()).then(m_82129_("pos", Vec3Argument.m_120841_()).then(m_82129_("delta", Vec3Argument.m_120847_(false))
						.then(m_82129_("speed", FloatArgumentType.floatArg(0)).then(m_82129_("count", IntegerArgumentType.integer(0)).executes(Commands::sendDust)))))))))));
		// attribute <target> minecraft:generic.max_health base set N
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", EntityArgument.m_91449_()).then(m_82127_("minecraft:generic.max_health")
				.then(m_82127_("base").then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(Commands::setMaxHealthBase)))))));
	}

	private static int sendDust(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		DustParticleOptions dust = new DustParticleOptions(FloatArgumentType.getFloat(context, "red"), FloatArgumentType.getFloat(context, "green"), FloatArgumentType.getFloat(context, "blue"),
				FloatArgumentType.getFloat(context, "size"));
		Vec3 pos = Vec3Argument.m_120844_(context, "pos");
		Vec3 delta = Vec3Argument.m_120844_(context, "delta");
		int viewers = context.getSource().m_81372_().m_8767_(dust, pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), IntegerArgumentType.getInteger(context, "count"), delta.m_7096_(), delta.m_7098_(),
				delta.m_7094_(), FloatArgumentType.getFloat(context, "speed"));
		if (viewers == 0)
			throw new CommandSyntaxException(new LiteralMessage("The particle was not visible for anybody"));
		context.getSource().sendSuccess(() -> Component.m_237113_("Displaying particle minecraft:dust"), true);
		return viewers;
	}

	private static int setMaxHealthBase(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(context, "target");
		// A target that is not living gets the no-attribute message here; the host reports that
		// case with its own error.
		AttributeInstance attribute = target instanceof LivingEntity living ? living.m_21051_(Attributes.f_22276_) : null;
		if (attribute == null)
			throw new CommandSyntaxException(new LiteralMessage("Entity " + target.m_7755_().getString() + " has no attribute minecraft:generic.max_health"));
		double value = DoubleArgumentType.getDouble(context, "value");
		attribute.m_22100_(value);
		context.getSource().sendSuccess(() -> Component.m_237113_("Set base value for attribute minecraft:generic.max_health for entity " + target.m_7755_().getString() + " to " + value), false);
		return 1;
	}

	// literal
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	// argument
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// getDispatcher
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: runs one command line (the leading "/" is optional); an error goes to the source and gives 0.
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
	}
}
