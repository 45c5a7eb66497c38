// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.item;

// How an item in use is held and drawn.
public enum UseAnim {
	NONE, BOW
}
