/*
 * The block entity behind the strong volt core, whose only job is to animate it. Each instance has
 * its own animation cache and one controller that keeps LOOP running.
 */
package net.mcreator.nailedweapons.block.entity;

import net.mcreator.nailedweapons.init.NailedWeaponsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StrongVoltCoreTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * The one animation of animations/voltcore.animation.json, shared with the display item.
	 */
	public static final RawAnimation LOOP = RawAnimation.begin().thenLoop("animation.voltcore.loop");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StrongVoltCoreTileEntity(BlockPos pos, BlockState state) {
		// The type comes from the mod registry, so a core entity can only be built after that
		// registry object is filled.
		super(NailedWeaponsModBlockEntities.STRONG_VOLT_CORE.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The name controller is the key that the example uses to look this controller up;
		// renaming it breaks that lookup.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(LOOP)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
