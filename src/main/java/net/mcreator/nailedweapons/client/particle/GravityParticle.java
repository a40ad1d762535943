/*
 * Client-only particle that its provider creates once per spawn request, handing each instance the
 * shared sprite set. The constructor picks one random sprite and keeps it, sets a 9–10 tick
 * lifetime, makes the particle drift upward, and halves the requested speed. The tick only runs
 * the default movement and aging.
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
public class GravityParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GravityParticleProvider provider(SpriteSet spriteSet) {
		return new GravityParticleProvider(spriteSet);
	}

	public static class GravityParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GravityParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GravityParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GravityParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107663_ *= 2.0f;
		// nextInt(2) yields 0 or 1, so the lifetime is 9 or 10 ticks, and the max(1, …) floor
		// never binds here.
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(2) - 1));
		// Gravity is negative, so each tick adds 0.04 × 0.3 = 0.012 to the vertical speed and the
		// particle rises.
		this.f_107226_ = -0.3f;
		this.f_107219_ = true;
		// Spawn speeds are halved, so a requested 0.2 becomes 0.1 blocks per tick.
		this.f_107215_ = vx * 0.5d;
		this.f_107216_ = vy * 0.5d;
		this.f_107217_ = vz * 0.5d;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * The sprite picked in the constructor is never changed, so the particle keeps one image for
	 * its whole life.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
