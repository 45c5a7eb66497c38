/*
 * A client-side particle drawn from a SpriteSet. The nested provider keeps the set, and each
 * m_6966_ call makes a DagekiParticle at the given position and speeds that shares that set. The
 * constructor fixes size and other fields and picks a first sprite. Each m_5989_ tick runs the
 * parent update and then takes the next sprite from a five-frame cycle.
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

@OnlyIn(value = Dist.CLIENT)
public class DagekiParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DagekiParticleProvider provider(SpriteSet spriteSet) {
		return new DagekiParticleProvider(spriteSet);
	}

	public static class DagekiParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DagekiParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DagekiParticle particle = new DagekiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected DagekiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107663_ becomes eight times its inherited value.
		this.f_107663_ *= 8f;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// The speeds pass through unchanged, as the factor is 1d.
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
			// The index f_107224_ % 5 + 1 runs from 1 to 5 and wraps: 7 gives 7 % 5 + 1 = 3, so
			// sprite 3 of 5. No new sprite is picked once f_107220_ is true.
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 5 + 1, 5));
		}
	}
}
