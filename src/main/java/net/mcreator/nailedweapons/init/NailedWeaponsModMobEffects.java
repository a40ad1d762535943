/*
 * Declares the mod's single custom mob effect, "nailed", in a deferred effect registry. Like the
 * other registries, its supplier builds the effect instance only when the registry event fires.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.potion.NailedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nailed_weapons");
	public static final RegistryObject<MobEffect> NAILED = REGISTRY.register("nailed", () -> new NailedMobEffect());
}
