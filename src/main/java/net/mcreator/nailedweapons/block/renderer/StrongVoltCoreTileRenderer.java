/*
 * Renders the block entity through GeckoLib, using a block model that the constructor creates once
 * for this renderer.
 */
package net.mcreator.nailedweapons.block.renderer;

import net.mcreator.nailedweapons.block.entity.StrongVoltCoreTileEntity;
import net.mcreator.nailedweapons.block.model.StrongVoltCoreBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class StrongVoltCoreTileRenderer extends GeoBlockRenderer<StrongVoltCoreTileEntity> {
	public StrongVoltCoreTileRenderer() {
		super(new StrongVoltCoreBlockModel());
	}

	/**
	 * Builds the render type from the model's texture for this animatable, not from the passed
	 * texture, so the draw always matches the model's texture path.
	 */
	@Override
	public RenderType getRenderType(StrongVoltCoreTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
