// Stand-in for the host (Brigadier): only what bleachcraft and the stand-in commands call.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// The arguments map is ignored here, while Brigadier's literal parse records the matched
		// node in the command context.
		String remaining = reader.getRemaining();
		if (!remaining.startsWith(literal) || remaining.length() > literal.length() && remaining.charAt(literal.length()) != ' ')
			throw new CommandSyntaxException(new LiteralMessage("Expected literal " + literal));
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
