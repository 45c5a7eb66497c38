// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.core.data;

/**
 * A loaded animation; the stand-in keeps nothing of it but the object itself.
 */
public final class KeyframeAnimation {
	public KeyframeAnimation(String name) {
	}
}
