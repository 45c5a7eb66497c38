// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// pickSprite: the stand-in takes the set's first sprite for the host's random pick.
	protected void m_108339_(SpriteSet spriteSet) {
		this.m_108337_(spriteSet.m_5819_(0, 1));
	}

	// setSprite: the stand-in draws nothing, so it keeps no sprite.
	protected void m_108337_(TextureAtlasSprite sprite) {
	}
}
