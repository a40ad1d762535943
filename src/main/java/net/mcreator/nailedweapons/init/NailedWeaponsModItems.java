/*
 * Registers every item of the mod, including block items made from the block registry, in a
 * deferred item registry. The static fields load on both sides, but the class subscribes to
 * mod-bus events only on the client. There, client setup copies a model predicate onto the mirror
 * shield. Other classes reach items through these RegistryObjects, whose get() works only after
 * item registration has run.
 */
package net.mcreator.nailedweapons.init;

import net.mcreator.nailedweapons.block.display.StrongVoltCoreDisplayItem;
import net.mcreator.nailedweapons.item.CopperNailItem;
import net.mcreator.nailedweapons.item.DeathItem;
import net.mcreator.nailedweapons.item.GravityMaceItem;
import net.mcreator.nailedweapons.item.GravityNailItem;
import net.mcreator.nailedweapons.item.MacuahuitlsItem;
import net.mcreator.nailedweapons.item.MirrorShieldItem;
import net.mcreator.nailedweapons.item.NailItem;
import net.mcreator.nailedweapons.item.NailedDiamondAxeItem;
import net.mcreator.nailedweapons.item.NailedGoldenAxeItem;
import net.mcreator.nailedweapons.item.NailedIronAxeItem;
import net.mcreator.nailedweapons.item.NailedNetheriteAxeItem;
import net.mcreator.nailedweapons.item.NailedStoneAxeItem;
import net.mcreator.nailedweapons.item.NailedWoodenAxeItem;
import net.mcreator.nailedweapons.item.NailledSkullItem;
import net.mcreator.nailedweapons.item.SkeletonMaceItem;
import net.mcreator.nailedweapons.item.SkullItem;
import net.mcreator.nailedweapons.item.WornNailItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT limits only event subscription. The REGISTRY fields still load and register items on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NailedWeaponsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nailed_weapons");
	public static final RegistryObject<Item> SKELETON_MACE = REGISTRY.register("skeleton_mace", () -> new SkeletonMaceItem());
	public static final RegistryObject<Item> SKULL = REGISTRY.register("skull", () -> new SkullItem());
	public static final RegistryObject<Item> NAIL = REGISTRY.register("nail", () -> new NailItem());
	public static final RegistryObject<Item> DEATH = REGISTRY.register("death", () -> new DeathItem());
	public static final RegistryObject<Item> NAILLED_SKULL = REGISTRY.register("nailled_skull", () -> new NailledSkullItem());
	public static final RegistryObject<Item> NAILED_WOODEN_AXE = REGISTRY.register("nailed_wooden_axe", () -> new NailedWoodenAxeItem());
	public static final RegistryObject<Item> NAILED_STONE_AXE = REGISTRY.register("nailed_stone_axe", () -> new NailedStoneAxeItem());
	public static final RegistryObject<Item> NAILED_IRON_AXE = REGISTRY.register("nailed_iron_axe", () -> new NailedIronAxeItem());
	public static final RegistryObject<Item> NAILED_GOLDEN_AXE = REGISTRY.register("nailed_golden_axe", () -> new NailedGoldenAxeItem());
	public static final RegistryObject<Item> NAILED_DIAMOND_AXE = REGISTRY.register("nailed_diamond_axe", () -> new NailedDiamondAxeItem());
	public static final RegistryObject<Item> NAILED_NETHERITE_AXE = REGISTRY.register("nailed_netherite_axe", () -> new NailedNetheriteAxeItem());
	public static final RegistryObject<Item> GRAVITY_MACE = REGISTRY.register("gravity_mace", () -> new GravityMaceItem());
	public static final RegistryObject<Item> GRAVITY_NAIL = REGISTRY.register("gravity_nail", () -> new GravityNailItem());
	public static final RegistryObject<Item> MIRROR_SHIELD = REGISTRY.register("mirror_shield", () -> new MirrorShieldItem());
	public static final RegistryObject<Item> COPPER_NAIL = REGISTRY.register("copper_nail", () -> new CopperNailItem());
	/**
	 * Built through block(), so it is a plain BlockItem with default properties.
	 */
	public static final RegistryObject<Item> VOLT_CORE = block(NailedWeaponsModBlocks.VOLT_CORE);
	/**
	 * Named from the block's own registry id, like block() does. It is built as a display item
	 * class instead of a plain BlockItem, so the item can get its own in-hand or inventory
	 * rendering.
	 */
	public static final RegistryObject<Item> STRONG_VOLT_CORE = REGISTRY.register(NailedWeaponsModBlocks.STRONG_VOLT_CORE.getId().m_135815_(), () -> new StrongVoltCoreDisplayItem(NailedWeaponsModBlocks.STRONG_VOLT_CORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> MACUAHUITLS = REGISTRY.register("macuahuitls", () -> new MacuahuitlsItem());
	public static final RegistryObject<Item> WORN_NAIL = REGISTRY.register("worn_nail", () -> new WornNailItem());

	/**
	 * Each call adds one item entry named from the given block's registry id. The supplier
	 * captures the RegistryObject rather than the Block, so block.get() runs only when items
	 * register. Block registration has finished by then, and calling get() at field initialisation
	 * would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs during client setup, after items exist, so MIRROR_SHIELD.get() is safe here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// the mirror shield reuses the vanilla shield's "blocking" model property
		event.enqueueWork(() -> {
			// The lookup returns the predicate already stored for the source item under
			// "blocking". Registering that same function on the mirror shield lets its model
			// overrides switch on identical conditions without a separate implementation.
			ItemProperties.register(MIRROR_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
