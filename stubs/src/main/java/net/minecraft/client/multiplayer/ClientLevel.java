// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/**
 * The client's copy of the world: a level on the client side holding the local player.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
