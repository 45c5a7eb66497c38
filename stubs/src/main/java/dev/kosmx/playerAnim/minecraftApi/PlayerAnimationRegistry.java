// Stand-in for the host (playerAnimator 1.0 for Minecraft 1.20.1): only what bleachcraft calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The animations the client has loaded, each by the id of its file.
 */
public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	/** Null when no animation has that id. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.get(id);
	}

	/**
	 * Stand-in: loads every assets/<namespace>/player_animation/<path>.json on the classpath as
	 * <namespace>:<path>, as the client's resource load does.
	 */
	public static void resourceLoaderCallback() {
		for (ResourceLocation id : ResourceManager.listResources("assets", "player_animation").keySet())
			ANIMATIONS.put(id, new KeyframeAnimation(id.m_135815_()));
	}
}
