// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	// The point of an entity that lookAt aims from: its feet or its eyes.
	public enum Anchor {
		FEET, EYES
	}
}
