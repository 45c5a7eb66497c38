// Stand-in for the host (Forge 47 event bus): only what bleachcraft calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

// An event with a type argument; a listener declared for GenericEvent<X> only receives the events whose generic type is X.
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
