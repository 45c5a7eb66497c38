// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

// The server's connections: the one client connection of this JVM.
public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>(List.of(new Connection())));

	public ServerConnectionListener(MinecraftServer server) {
	}

	// getConnections
	public List<Connection> m_184193_() {
		return connections;
	}
}
