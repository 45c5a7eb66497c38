// Stand-in for the host (Brigadier): only what bleachcraft and the stand-in commands call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
	private final float minimum;

	private FloatArgumentType(float minimum) {
		this.minimum = minimum;
	}

	public static FloatArgumentType floatArg() {
		return floatArg(-Float.MAX_VALUE);
	}

	public static FloatArgumentType floatArg(float min) {
		return new FloatArgumentType(min);
	}

	public static float getFloat(CommandContext<?> context, String name) {
		return context.getArgument(name, Float.class);
	}

	@Override
	public Float parse(StringReader reader) throws CommandSyntaxException {
		float result = reader.readFloat();
		// No maximum is kept or checked here, unlike Brigadier's floatArg, which also enforces an
		// upper bound.
		if (result < minimum)
			throw new CommandSyntaxException(new LiteralMessage("Float must not be less than " + minimum + ", found " + result));
		return result;
	}
}
