// Stand-in for the host (Brigadier): only what bleachcraft and the stand-in commands call.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	// Parses the whole line down the tree, then runs the command of the node reached.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(root, new StringReader(input), source, new HashMap<>());
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException(new LiteralMessage("Unknown or incomplete command: " + reader.getString()));
			return new CommandContext<>(source, arguments, node.getCommand());
		}
		// Literals are tried before arguments; a child that fails is undone and the next one tried. The error kept is
		// the last one from a child that read its own token, or from an argument that could not be read.
		List<CommandNode<S>> children = new ArrayList<>();
		node.getChildren().stream().filter(c -> c instanceof LiteralCommandNode).forEach(children::add);
		node.getChildren().stream().filter(c -> !(c instanceof LiteralCommandNode)).forEach(children::add);
		CommandSyntaxException error = new CommandSyntaxException(new LiteralMessage("Unknown or incomplete command: " + reader.getString()));
		for (CommandNode<S> child : children) {
			if (!child.canUse(source))
				continue;
			int start = reader.getCursor();
			Map<String, Object> childArguments = new HashMap<>(arguments);
			boolean readOwnToken = false;
			try {
				child.parse(reader, childArguments);
				if (reader.canRead()) {
					if (reader.peek() != ' ')
						throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument at position " + reader.getCursor() + ": " + reader.getString()));
					reader.skip();
				}
				readOwnToken = true;
				return parse(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (readOwnToken || !(child instanceof LiteralCommandNode))
					error = e;
				reader.setCursor(start);
			}
		}
		throw error;
	}
}
