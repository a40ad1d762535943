/*
 * Client-side hook that attaches a particle provider and sprite set to each of the five particle
 * types declared in the particle-type registry. This runs on the mod bus when the game collects
 * particle providers, so types not listed here would have nothing to render them.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.client.particle.ElectricParticle;
import net.mcreator.nailedweapons.client.particle.GravityParticle;
import net.mcreator.nailedweapons.client.particle.RedElectricParticle;
import net.mcreator.nailedweapons.client.particle.WornLeavesParticle;
import net.mcreator.nailedweapons.client.particle.WornboomParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NailedWeaponsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider factory a sprite set for the type's registry name.
		// Each particle class's provider method therefore receives its textures rather than
		// loading them itself.
		event.registerSpriteSet(NailedWeaponsModParticleTypes.RED_ELECTRIC.get(), RedElectricParticle::provider);
		event.registerSpriteSet(NailedWeaponsModParticleTypes.ELECTRIC.get(), ElectricParticle::provider);
		event.registerSpriteSet(NailedWeaponsModParticleTypes.GRAVITY.get(), GravityParticle::provider);
		event.registerSpriteSet(NailedWeaponsModParticleTypes.WORNBOOM.get(), WornboomParticle::provider);
		event.registerSpriteSet(NailedWeaponsModParticleTypes.WORN_LEAVES.get(), WornLeavesParticle::provider);
	}
}
