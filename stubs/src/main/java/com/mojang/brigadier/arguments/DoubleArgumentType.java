// Stand-in for the host (Brigadier): only what bleachcraft and the stand-in commands call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;

	private DoubleArgumentType(double minimum) {
		this.minimum = minimum;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return new DoubleArgumentType(min);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		double result = reader.readDouble();
		// No maximum is kept or checked here, unlike Brigadier's doubleArg, which also enforces an
		// upper bound.
		if (result < minimum)
			throw new CommandSyntaxException(new LiteralMessage("Double must not be less than " + minimum + ", found " + result));
		return result;
	}
}
