// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.api;

public class AnimUtils {
	public static boolean disableFirstPersonAnim = true;
}
