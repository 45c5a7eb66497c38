// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

// An entity selector (@s, @p, @a, @e) or a player name.
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	// entity
	public static EntityArgument m_91449_() {
		return new EntityArgument(true);
	}

	// entities
	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	// getEntity
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	// getEntities: throws when the selector matches nobody.
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("No entity was found"));
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector selector;
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char type = reader.canRead() ? reader.read() : ' ';
			// Only @s, @p, @a and @e are read here, with no bracketed options; the host also takes
			// @r and filters in brackets.
			if ("spae".indexOf(type) < 0)
				throw new CommandSyntaxException(new LiteralMessage("Unknown selector type '@" + type + "'"));
			selector = new EntitySelector(type, null);
		} else {
			// A name is matched only against player names here; the host also accepts an entity
			// UUID.
			String name = reader.readUnquotedString();
			if (name.isEmpty())
				throw new CommandSyntaxException(new LiteralMessage("Invalid name or UUID"));
			selector = new EntitySelector((char) 0, name);
		}
		if (single && selector.allowsMultiple())
			throw new CommandSyntaxException(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
		return selector;
	}
}
