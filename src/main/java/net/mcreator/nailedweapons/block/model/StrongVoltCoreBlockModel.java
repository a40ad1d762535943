/*
 * Supplies GeckoLib with the animation, geometry and texture files for the placed block entity.
 * Each is a fixed path in the nailed_weapons namespace, so every instance looks and animates the
 * same whatever its state.
 */
package net.mcreator.nailedweapons.block.model;

import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrongVoltCoreBlockModel extends GeoModel<StrongVoltCoreTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrongVoltCoreTileEntity animatable) {
		return new ResourceLocation("nailed_weapons", "animations/voltcore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrongVoltCoreTileEntity animatable) {
		return new ResourceLocation("nailed_weapons", "geo/voltcore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrongVoltCoreTileEntity animatable) {
		// This is the same texture path the display-item model returns, so the block and its item
		// form look identical.
		return new ResourceLocation("nailed_weapons", "textures/block/vc_fl.png");
	}

}
