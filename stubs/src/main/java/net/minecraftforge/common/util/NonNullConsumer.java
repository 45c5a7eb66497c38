// Stand-in for the host (Forge 47): only what bleachcraft calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
