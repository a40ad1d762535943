// Stand-in, not the real Minecraft 1.20.1: the damage types.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);

	public RegistryAccess() {
		Stream.of(DamageTypes.f_268433_, DamageTypes.f_268530_, DamageTypes.f_268739_, DamageTypes.f_268464_)
				.forEach(type -> Registry.m_122965_(damageTypes, type.location(), new DamageType(type.location().m_135815_())));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Gives damage types whatever the key; Minecraft returns the named registry.
		return (Registry<E>) damageTypes;
	}
}
