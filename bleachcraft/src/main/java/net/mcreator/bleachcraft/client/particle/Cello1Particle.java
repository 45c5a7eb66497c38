/*
 * A client-side particle drawn from a SpriteSet. The nested provider keeps the set, and each
 * m_6966_ call makes a new Cello1Particle at the given position and speeds that shares that set.
 * The constructor fixes size, scale and other fields and picks a first sprite. Each m_5989_ tick
 * runs the parent update and then chooses the sprite again.
 */
package net.mcreator.bleachcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn with Dist.CLIENT keeps this class, and the provider nested in it, to the client side.
 */
@OnlyIn(value = Dist.CLIENT)
public class Cello1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Cello1ParticleProvider provider(SpriteSet spriteSet) {
		return new Cello1ParticleProvider(spriteSet);
	}

	public static class Cello1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Cello1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			Cello1Particle particle = new Cello1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected Cello1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107663_ keeps its inherited value multiplied by 15, so it ends up fifteen times the
		// parent's default.
		this.f_107663_ *= 15f;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// The three speeds are copied unchanged, since multiplying by 1d leaves them exactly as
		// passed to m_6966_.
		this.f_107215_ = vx * 1d;
		this.f_107216_ = vy * 1d;
		this.f_107217_ = vz * 1d;
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// With % 1 the index is 1 of 1 whatever f_107224_ holds, for example 6 % 1 + 1 = 1, so
			// the same single sprite is chosen on every tick.
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 1 + 1, 1));
		}
	}
}
