/*
 * Declares the mod's creative inventory tab. The tab's title comes from a text key, its icon is a
 * nailed skull stack, and its contents are the mod's blocks and items in a fixed order. Entries
 * are resolved lazily from the block and item registries, so the tab depends on both being filled
 * before its contents are built.
 */
package net.mcreator.nailedweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class NailedWeaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nailed_weapons");
	/**
	 * The icon and contents lambdas run when the tab is shown, not when it is declared. That is
	 * why calling get() on the item and block entries inside them is safe.
	 */
	public static final RegistryObject<CreativeModeTab> NAILED_WEAPONS = REGISTRY.register("nailed_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.nailed_weapons.nailed_weapons")).m_257737_(() -> new ItemStack(NailedWeaponsModItems.NAILLED_SKULL.get())).m_257501_((parameters, tabData) -> {
				// The two volt core entries are reached through the block registry objects and not
				// the item fields. Both paths lead to the block items registered in the item
				// registry.
				tabData.m_246326_(NailedWeaponsModBlocks.VOLT_CORE.get().m_5456_());
				tabData.m_246326_(NailedWeaponsModBlocks.STRONG_VOLT_CORE.get().m_5456_());
				// The order of these calls is the order items appear in the tab. Blocks come
				// first, then weapons, nails, axes from wooden to netherite, and the plain skull
				// last.
				tabData.m_246326_(NailedWeaponsModItems.SKELETON_MACE.get());
				tabData.m_246326_(NailedWeaponsModItems.DEATH.get());
				tabData.m_246326_(NailedWeaponsModItems.GRAVITY_MACE.get());
				tabData.m_246326_(NailedWeaponsModItems.MIRROR_SHIELD.get());
				tabData.m_246326_(NailedWeaponsModItems.NAIL.get());
				tabData.m_246326_(NailedWeaponsModItems.COPPER_NAIL.get());
				tabData.m_246326_(NailedWeaponsModItems.GRAVITY_NAIL.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILLED_SKULL.get());
				tabData.m_246326_(NailedWeaponsModItems.WORN_NAIL.get());
				tabData.m_246326_(NailedWeaponsModItems.MACUAHUITLS.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILED_WOODEN_AXE.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILED_STONE_AXE.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILED_IRON_AXE.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILED_GOLDEN_AXE.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILED_DIAMOND_AXE.get());
				tabData.m_246326_(NailedWeaponsModItems.NAILED_NETHERITE_AXE.get());
				tabData.m_246326_(NailedWeaponsModItems.SKULL.get());
			}).m_257652_());
}
