// Stand-in for the host (Forge 47 networking): only what bleachcraft calls.
package net.minecraftforge.network;

public class PlayMessages {
	// The spawn message of a modded entity; the stand-in has no entity packets, so it carries nothing.
	public static class SpawnEntity {
	}
}
