// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

// Three coordinates, each absolute or relative to the source's position (~, ~N).
public class Vec3Argument implements ArgumentType<Coordinates> {
	private final boolean centerCorrect;

	private Vec3Argument(boolean centerCorrect) {
		this.centerCorrect = centerCorrect;
	}

	// vec3: a whole absolute x or z stands for the middle of its block.
	public static Vec3Argument m_120841_() {
		return new Vec3Argument(true);
	}

	// vec3(centerCorrect)
	public static Vec3Argument m_120847_(boolean centerCorrect) {
		return new Vec3Argument(centerCorrect);
	}

	// getVec3
	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).m_6955_(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0)
				reader.expect(' ');
			// Only absolute and ~ relative values are read here; the host also takes ^ local
			// coordinates along the source's facing.
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (reader.canRead() && reader.peek() != ' ') {
				int start = reader.getCursor();
				value[i] = reader.readDouble();
				if (!relative[i] && centerCorrect && i != 1 && !reader.getString().substring(start, reader.getCursor()).contains("."))
					value[i] += 0.5;
			} else if (!relative[i]) {
				throw new CommandSyntaxException(new LiteralMessage("Expected a coordinate at position " + reader.getCursor() + ": " + reader.getString()));
			}
		}
		return source -> {
			Vec3 origin = source.m_81371_();
			return new Vec3(value[0] + (relative[0] ? origin.m_7096_() : 0), value[1] + (relative[1] ? origin.m_7098_() : 0), value[2] + (relative[2] ? origin.m_7094_() : 0));
		};
	}
}
