// Stand-in for the host (Forge 47 capabilities): only what bleachcraft calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

// Subclassed anonymously (new CapabilityToken<X>(){}) so that X can be read back.
public abstract class CapabilityToken<T> {
	protected final String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
