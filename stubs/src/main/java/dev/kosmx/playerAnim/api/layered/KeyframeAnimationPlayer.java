// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Plays one keyframe animation. The stand-in does not step it, so it stays active.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		if (animation == null)
			throw new IllegalArgumentException("Animation can not be null");
	}

	@Override
	public boolean isActive() {
		return true;
	}
}
