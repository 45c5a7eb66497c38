// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Plays one keyframe animation; active while it has one.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	@Override
	public boolean isActive() {
		return data != null;
	}
}
