// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.model.geom;

// A part's pose; the stand-in draws nothing, so it keeps none of its numbers.
public final class PartPose {
	private static final PartPose POSE = new PartPose();

	private PartPose() {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return POSE;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return POSE;
	}
}
