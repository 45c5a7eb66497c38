// Stand-in for the host (Forge 47 capabilities): only what bleachcraft calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// The stand-in keeps no registration: a capability is usable once CapabilityManager handed it out.
	public <T> void register(Class<T> type) {
	}
}
