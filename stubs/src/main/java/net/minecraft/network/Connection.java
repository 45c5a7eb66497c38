// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.network;

// The one connection between the server and the client of this JVM: always open.
public class Connection {
	// isConnected
	public boolean m_129536_() {
		return true;
	}

	// isConnecting
	public boolean m_129537_() {
		return false;
	}
}
