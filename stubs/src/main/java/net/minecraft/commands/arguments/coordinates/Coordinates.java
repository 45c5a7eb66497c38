// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

// A parsed position, resolved against the source that runs the command.
public interface Coordinates {
	// getPosition
	Vec3 m_6955_(CommandSourceStack source);
}
