/*
 * Deferred registry for the three projectile entity types, added to the mod event bus in the mod
 * constructor. Each type is built the same way: its constructor reference, category MISC, m_20699_
 * with 0.5 and 0.5, and m_20712_ with the same string as its registry name.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.entity.GravityNailPJEntity;
import net.mcreator.nailedweapons.entity.NailedSkullEntity;
import net.mcreator.nailedweapons.entity.NaillEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nailed_weapons");
	/**
	 * Each supplier runs only at registration, so no entity constructor is called here; the
	 * two-argument constructors fit the factory's shape.
	 */
	public static final RegistryObject<EntityType<NailedSkullEntity>> NAILED_SKULL = REGISTRY.register("nailed_skull",
			() -> EntityType.Builder.<NailedSkullEntity>m_20704_(NailedSkullEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("nailed_skull"));
	public static final RegistryObject<EntityType<NaillEntity>> NAILL = REGISTRY.register("naill",
			() -> EntityType.Builder.<NaillEntity>m_20704_(NaillEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("naill"));
	public static final RegistryObject<EntityType<GravityNailPJEntity>> GRAVITY_NAIL_PJ = REGISTRY.register("gravity_nail_pj",
			() -> EntityType.Builder.<GravityNailPJEntity>m_20704_(GravityNailPJEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("gravity_nail_pj"));
}
