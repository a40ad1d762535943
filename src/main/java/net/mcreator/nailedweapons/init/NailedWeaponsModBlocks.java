/*
 * Declares the mod's two block types in a deferred block registry under the "nailed_weapons"
 * namespace. Each block is built by a supplier only when the block registry fires, and the item
 * registry later looks these entries up to make their block items.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.block.StrongVoltCoreBlock;
import net.mcreator.nailedweapons.block.VoltCoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModBlocks {
	/**
	 * Suppliers queued here run only once this register is attached to the mod event bus and the
	 * block registry event fires, so get() on an entry fails before that.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nailed_weapons");
	public static final RegistryObject<Block> VOLT_CORE = REGISTRY.register("volt_core", () -> new VoltCoreBlock());
	public static final RegistryObject<Block> STRONG_VOLT_CORE = REGISTRY.register("strong_volt_core", () -> new StrongVoltCoreBlock());
}
