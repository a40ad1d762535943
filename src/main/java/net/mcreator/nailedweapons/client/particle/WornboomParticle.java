/*
 * Client-only particle that its provider creates per spawn with the shared sprite set. It is a
 * large, short-lived quad lasting 9 or 10 ticks that ignores block collision and gravity. While it
 * lives, it steps through the early part of a 12-frame sequence, two ticks per frame.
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

@OnlyIn(Dist.CLIENT)
public class WornboomParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static WornboomParticleProvider provider(SpriteSet spriteSet) {
		return new WornboomParticleProvider(spriteSet);
	}

	public static class WornboomParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WornboomParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WornboomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected WornboomParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		// Scales the base quad size by five, which makes this particle much larger than its 0.5
		// collision box suggests.
		this.f_107663_ *= 5.0f;
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0;
		// Collision is off, so the particle passes through blocks instead of stopping on them.
		this.f_107219_ = false;
		this.f_107215_ = vx * 0.5d;
		this.f_107216_ = vy * 0.5d;
		this.f_107217_ = vz * 0.5d;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skipped after removal. Because the age stays at 10 or below, age / 2 never exceeds 5, so
		// the % 12 wrap never occurs and only indices 1 to 6 of 12 appear.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 12 + 1, 12));
	}
}
