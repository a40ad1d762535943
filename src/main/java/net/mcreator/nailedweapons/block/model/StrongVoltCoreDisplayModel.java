/*
 * Gives the display item the same three GeckoLib resources as the placed block, so the item form
 * draws with matching geometry, texture and animation. Every method ignores its animatable
 * argument.
 */
package net.mcreator.nailedweapons.block.model;

import net.mcreator.nailedweapons.block.display.StrongVoltCoreDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrongVoltCoreDisplayModel extends GeoModel<StrongVoltCoreDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(StrongVoltCoreDisplayItem animatable) {
		return new ResourceLocation("nailed_weapons", "animations/voltcore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrongVoltCoreDisplayItem animatable) {
		return new ResourceLocation("nailed_weapons", "geo/voltcore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrongVoltCoreDisplayItem entity) {
		return new ResourceLocation("nailed_weapons", "textures/block/vc_fl.png");
	}

}
