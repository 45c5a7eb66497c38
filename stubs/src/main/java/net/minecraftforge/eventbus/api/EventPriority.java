// Stand-in for the host (Forge 47 event bus): only what bleachcraft calls.
package net.minecraftforge.eventbus.api;

// The one priority the stand-in has: listeners run in the order they were registered.
public enum EventPriority {
	NORMAL
}
