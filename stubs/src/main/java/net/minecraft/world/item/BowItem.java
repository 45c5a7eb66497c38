// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.item;

public class BowItem {
	// getPowerForTime: a bow's power for the ticks it was drawn, full (1) after 20 ticks.
	public static float m_40661_(int charge) {
		float f = (float) charge / 20.0f;
		f = (f * f + f * 2.0f) / 3.0f;
		return Math.min(f, 1.0f);
	}
}
