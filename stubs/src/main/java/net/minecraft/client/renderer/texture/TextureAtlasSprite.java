// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.renderer.texture;

/**
 * A sprite; no texture is loaded.
 */
public class TextureAtlasSprite {
}
