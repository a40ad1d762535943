/*
 * Declares the mod's seven sound events in a deferred registry. Each event's supplier builds a
 * SoundEvent whose location repeats its registry name in the "nailed_weapons" namespace, which is
 * the id other code plays it by.
 */
package net.mcreator.nailedweapons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nailed_weapons");
	/**
	 * The ResourceLocation path must match the registry name. If the two differ, the registered
	 * entry would carry a different sound id than its key suggests. The same holds for every line
	 * below.
	 */
	public static final RegistryObject<SoundEvent> ZAP_ATTACKS = REGISTRY.register("zap_attacks", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "zap_attacks")));
	public static final RegistryObject<SoundEvent> VC_CHARGE_ONE = REGISTRY.register("vc_charge_one", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "vc_charge_one")));
	public static final RegistryObject<SoundEvent> VC_CHARGE_TWO = REGISTRY.register("vc_charge_two", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "vc_charge_two")));
	public static final RegistryObject<SoundEvent> VC_CHARGE_FULL = REGISTRY.register("vc_charge_full", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "vc_charge_full")));
	public static final RegistryObject<SoundEvent> VC_ATTACK_STRONG = REGISTRY.register("vc_attack_strong", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "vc_attack_strong")));
	public static final RegistryObject<SoundEvent> VC_CHARGE_CANCEL = REGISTRY.register("vc_charge_cancel", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "vc_charge_cancel")));
	public static final RegistryObject<SoundEvent> MOB_VINING = REGISTRY.register("mob_vining", () -> SoundEvent.m_262824_(new ResourceLocation("nailed_weapons", "mob_vining")));
}
