/*
 * Draws the nailed skull projectile through the nail's rotation code, with the Modelskullpro layer
 * and the nailed_skull texture.
 */
package net.mcreator.nailedweapons.client.renderer;

import net.mcreator.nailedweapons.client.model.Modelskullpro;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NailedSkullRenderer extends NaillRenderer {
	public NailedSkullRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskullpro<>(context.m_174023_(Modelskullpro.LAYER_LOCATION)), new ResourceLocation("nailed_weapons:textures/entities/nailed_skull.png"));
	}
}
