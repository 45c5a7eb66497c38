// Stand-in for the host (Forge 47 capabilities): only what bleachcraft calls.
package net.minecraftforge.common.capabilities;

// One per capability type name, as CapabilityManager hands them out.
public class Capability<T> {
	Capability() {
	}
}
