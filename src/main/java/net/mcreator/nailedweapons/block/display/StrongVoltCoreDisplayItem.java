/*
 * The item form of the strong volt core: a block item that also plays the core's loop animation in
 * hand and in inventories through its own renderer. It plays the same LOOP as the block entity, in
 * a controller with the same name.
 */
package net.mcreator.nailedweapons.block.display;

import java.util.function.Consumer;

import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.mcreator.nailedweapons.block.renderer.StrongVoltCoreDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StrongVoltCoreDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache belongs to this item object and is shared by every stack of it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StrongVoltCoreDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once per extension object and handed back on every request.
			private final BlockEntityWithoutLevelRenderer renderer = new StrongVoltCoreDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The transition length is 0, and the handler always continues LOOP, so the item never
		// plays any other animation.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(StrongVoltCoreTileEntity.LOOP)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
