/*
 * Draws the gravity nail projectile with the nail model and layer, changing only the texture, to
 * gravity_nail_pj.png.
 */
package net.mcreator.nailedweapons.client.renderer;

import net.mcreator.nailedweapons.client.model.ModelNetheriteNail;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GravityNailPJRenderer extends NaillRenderer {
	public GravityNailPJRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNetheriteNail<>(context.m_174023_(ModelNetheriteNail.LAYER_LOCATION)), new ResourceLocation("nailed_weapons:textures/entities/gravity_nail_pj.png"));
	}
}
