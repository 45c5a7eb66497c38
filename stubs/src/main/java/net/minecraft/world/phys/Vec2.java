// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.phys;

// A rotation; nothing in the stand-in reads its numbers, so it keeps none.
public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0f, 0.0f);

	public Vec2(float x, float y) {
	}
}
