/*
 * Declares the five particle types the mod uses, as simple particles that carry no extra data.
 * Each type's registry name is what the client-side provider registration keys its sprite set on.
 */
package net.mcreator.nailedweapons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nailed_weapons");
	/**
	 * The true argument makes the particle ignore the client's particle limiter, so it is still
	 * drawn under reduced particle settings or at distance. This holds for every type in this
	 * class.
	 */
	public static final RegistryObject<SimpleParticleType> RED_ELECTRIC = REGISTRY.register("red_electric", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRIC = REGISTRY.register("electric", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GRAVITY = REGISTRY.register("gravity", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WORNBOOM = REGISTRY.register("wornboom", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WORN_LEAVES = REGISTRY.register("worn_leaves", () -> new SimpleParticleType(true));
}
