// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.core.data;

/**
 * A loaded animation, known by its name.
 */
public final class KeyframeAnimation {
	private final String name;

	public KeyframeAnimation(String name) {
		this.name = name;
	}

	/** Stand-in: the animation's name. */
	public String getName() {
		return name;
	}
}
