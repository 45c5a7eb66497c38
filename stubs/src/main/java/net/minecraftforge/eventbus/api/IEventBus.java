// Stand-in for the host (Forge 47 event bus): only what bleachcraft calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// An instance: its non-static @SubscribeEvent methods; a Class: its static ones.
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	// Returns true when the event ended canceled.
	boolean post(Event event);
}
