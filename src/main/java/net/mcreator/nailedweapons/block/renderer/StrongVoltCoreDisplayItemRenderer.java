/*
 * Draws the display item through GeckoLib, using a display model that the constructor builds once
 * and that is shared by every render of this renderer.
 */
package net.mcreator.nailedweapons.block.renderer;

import net.mcreator.nailedweapons.block.display.StrongVoltCoreDisplayItem;
import net.mcreator.nailedweapons.block.model.StrongVoltCoreDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StrongVoltCoreDisplayItemRenderer extends GeoItemRenderer<StrongVoltCoreDisplayItem> {
	public StrongVoltCoreDisplayItemRenderer() {
		super(new StrongVoltCoreDisplayModel());
	}

	/**
	 * Ignores the texture argument and keys the render type on the texture the model reports for
	 * this item, so changing the model's texture path carries over here.
	 */
	@Override
	public RenderType getRenderType(StrongVoltCoreDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
