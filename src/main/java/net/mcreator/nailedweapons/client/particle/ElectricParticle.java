/*
 * A sprite-sheet particle whose provider gets its sprite set at registration. Each new particle
 * has a randomised lifetime, a scaled-down starting speed and an animated frame chosen from its
 * age.
 */
package net.mcreator.nailedweapons.client.particle;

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
 * The plain counterpart of RedElectricParticle, with its form and values.
 */
@OnlyIn(Dist.CLIENT)
public class ElectricParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ElectricParticleProvider provider(SpriteSet spriteSet) {
		return new ElectricParticleProvider(spriteSet);
	}

	public static class ElectricParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ElectricParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ElectricParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ElectricParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107663_ *= 1.3f;
		// The random draw shifts the base of 15; for example, a draw of 3 gives 15 + (3 - 8) = 10,
		// and Math.max keeps the lifetime at least 1.
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(16) - 8));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// The incoming speed is cut to 0.4 times its value on each axis, so 0.5 becomes 0.2.
		this.f_107215_ = vx * 0.4d;
		this.f_107216_ = vy * 0.4d;
		this.f_107217_ = vz * 0.4d;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is age / 2 % 9 + 1 out of 9: ages 0 and 1 show frame 1, age 16 shows frame 9,
		// and age 18 wraps back to frame 1, so the cycle repeats every 18 ticks. The frame is not
		// changed while f_107220_ is set.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 9 + 1, 9));
	}
}
