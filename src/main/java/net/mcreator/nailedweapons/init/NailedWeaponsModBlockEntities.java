/*
 * Deferred registry for the mod's one block entity type, the strong volt core's, which the mod
 * constructor adds to the mod event bus.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "nailed_weapons");
	/**
	 * The builder ties the type to the strong volt core block, read from its RegistryObject when
	 * this supplier runs; m_58966_ is given null.
	 */
	public static final RegistryObject<BlockEntityType<StrongVoltCoreTileEntity>> STRONG_VOLT_CORE = REGISTRY.register("strong_volt_core",
			() -> BlockEntityType.Builder.m_155273_(StrongVoltCoreTileEntity::new, NailedWeaponsModBlocks.STRONG_VOLT_CORE.get()).m_58966_(null));
}
