// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

/**
 * The animations the client has loaded, by id; none are loaded unless a run adds them.
 */
public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	/** Null when no animation has that id. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.get(id);
	}

	/** Stand-in: adds an animation under an id. */
	public static void register(ResourceLocation id, KeyframeAnimation animation) {
		ANIMATIONS.put(id, animation);
	}
}
