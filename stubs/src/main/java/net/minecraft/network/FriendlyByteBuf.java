// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

// A packet body as a queue of values: each read takes the oldest value written.
public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();
	// Stands for a null tag, as the queue holds no nulls.
	private static final Object NO_TAG = new Object();

	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return write(value);
	}

	public boolean readBoolean() {
		return (Boolean) values.remove();
	}

	// writeNbt: the tag is copied, as the bytes would be.
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return write(tag == null ? NO_TAG : tag.m_6426_());
	}

	// readNbt: null when null was written.
	public CompoundTag m_130260_() {
		Object tag = values.remove();
		return tag == NO_TAG ? null : (CompoundTag) tag;
	}

	// writeComponent
	public FriendlyByteBuf m_130083_(Component component) {
		return write(component);
	}

	// readComponent
	public Component m_130238_() {
		return (Component) values.remove();
	}
}
